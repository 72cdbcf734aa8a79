/*
 * Converts between a Preferences DataStore and the domain AppSettings model in both directions.
 * settingsFlow rebuilds a full AppSettings on every emission of dataStore.data, and save writes
 * every field back in one edit. FontSize and ImageQuality are stored as their enum names in string
 * keys and parsed back by the two private extension functions. All other fields are stored under
 * keys of their own type. The companion-object keys are the only link between reading and writing,
 * so both sides use identical names.
 */
package com.sollato.hdis.data.settings.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.sollato.hdis.domain.settings.model.AppSettings
import com.sollato.hdis.domain.settings.model.FontSize
import com.sollato.hdis.domain.settings.model.ImageQuality

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 设置页全部项目的本地 DataStore 存储（具体实现驻留 data 层）。
 *
 * data 层对外只暴露 domain 的 [AppSettings] Flow 与 save，不泄漏任何 DataStore 类型。
 * 枚举按名称存取；枚举名未知时回退 [AppSettings] 字段默认值，故枚举 key 统一读字符串
 * 再在内部映射；布尔/整数仍直接读类型 key。
 */
@Singleton
class SettingsLocalStore @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) {
    /** 监听全部设置；key 缺失时回退该字段默认值，枚举名未知同理（与 [AppSettings] 默认对齐）。 */
    val settingsFlow: Flow<AppSettings> = dataStore.data.map { p ->
        val d = AppSettings()
        // Each field falls back on its own. A store that lacks some keys, for example one written
        // before a field existed, gives defaults for only those fields and keeps every stored
        // value. The default instance d is created fresh on each emission.
        AppSettings(
            keepAwake = p[KEY_KEEP_AWAKE] ?: d.keepAwake,
            autoLockMinutes = p[KEY_AUTO_LOCK] ?: d.autoLockMinutes,
            fontSize = p[KEY_FONT_SIZE].toFontSize(d.fontSize),
            sound = p[KEY_SOUND] ?: d.sound,
            soundVolume = p[KEY_SOUND_VOLUME] ?: d.soundVolume,
            haptic = p[KEY_HAPTIC] ?: d.haptic,
            bedScan = p[KEY_BED_SCAN] ?: d.bedScan,
            batchOrder = p[KEY_BATCH_ORDER] ?: d.batchOrder,
            bpWatch = p[KEY_BP_WATCH] ?: d.bpWatch,
            voiceInput = p[KEY_VOICE_INPUT] ?: d.voiceInput,
            alertSound = p[KEY_ALERT_SOUND] ?: d.alertSound,
            alertVolume = p[KEY_ALERT_VOLUME] ?: d.alertVolume,
            alertPopup = p[KEY_ALERT_POPUP] ?: d.alertPopup,
            dnd = p[KEY_DND] ?: d.dnd,
            dndStart = p[KEY_DND_START] ?: d.dndStart,
            dndEnd = p[KEY_DND_END] ?: d.dndEnd,
            hisAutoSync = p[KEY_HIS_AUTO_SYNC] ?: d.hisAutoSync,
            syncIntervalMinutes = p[KEY_SYNC_INTERVAL] ?: d.syncIntervalMinutes,
            offlineCache = p[KEY_OFFLINE_CACHE] ?: d.offlineCache,
            imageQuality = p[KEY_IMAGE_QUALITY].toImageQuality(d.imageQuality),
            biometric = p[KEY_BIOMETRIC] ?: d.biometric,
            twoFactor = p[KEY_TWO_FACTOR] ?: d.twoFactor,
        )
    }

    /** 原子写入全部设置。 */
    suspend fun save(s: AppSettings) {
        // edit applies all 22 assignments in one DataStore transaction, and settingsFlow then
        // emits the new snapshot. Every key is written on every save, so after the first save no
        // key is missing and the fallbacks apply only to unparseable enum names.
        dataStore.edit { p ->
            p[KEY_KEEP_AWAKE] = s.keepAwake
            p[KEY_AUTO_LOCK] = s.autoLockMinutes
            // Only the enum name is persisted. If a FontSize constant is renamed, values saved
            // under the old name no longer match and read back as the default.
            p[KEY_FONT_SIZE] = s.fontSize.name
            p[KEY_SOUND] = s.sound
            p[KEY_SOUND_VOLUME] = s.soundVolume
            p[KEY_HAPTIC] = s.haptic
            p[KEY_BED_SCAN] = s.bedScan
            p[KEY_BATCH_ORDER] = s.batchOrder
            p[KEY_BP_WATCH] = s.bpWatch
            p[KEY_VOICE_INPUT] = s.voiceInput
            p[KEY_ALERT_SOUND] = s.alertSound
            p[KEY_ALERT_VOLUME] = s.alertVolume
            p[KEY_ALERT_POPUP] = s.alertPopup
            p[KEY_DND] = s.dnd
            // dndStart and dndEnd are copied as raw strings. Neither this save nor the read side
            // checks their format.
            p[KEY_DND_START] = s.dndStart
            p[KEY_DND_END] = s.dndEnd
            p[KEY_HIS_AUTO_SYNC] = s.hisAutoSync
            p[KEY_SYNC_INTERVAL] = s.syncIntervalMinutes
            p[KEY_OFFLINE_CACHE] = s.offlineCache
            // Persisted by name, the same way as fontSize. toImageQuality reverses it on read.
            p[KEY_IMAGE_QUALITY] = s.imageQuality.name
            p[KEY_BIOMETRIC] = s.biometric
            p[KEY_TWO_FACTOR] = s.twoFactor
        }
    }

    // 枚举名未知或缺失 → 回退该字段默认值。
    private fun String?.toFontSize(default: FontSize): FontSize =
        FontSize.entries.firstOrNull { it.name == this } ?: default

    /**
     * Matching is exact and case-sensitive. A null receiver, meaning the key is absent, matches no
     * entry and returns default. A stored name that differs from an entry only in letter case also
     * falls back.
     */
    private fun String?.toImageQuality(default: ImageQuality): ImageQuality =
        ImageQuality.entries.firstOrNull { it.name == this } ?: default

    /**
     * The string inside each key is the on-disk identity of that setting. Changing one makes the
     * stored value under the old name unreachable, and reads then return that field's default.
     */
    private companion object {
        val KEY_KEEP_AWAKE = booleanPreferencesKey("settings_keep_awake")
        val KEY_AUTO_LOCK = intPreferencesKey("settings_auto_lock")
        val KEY_FONT_SIZE = stringPreferencesKey("settings_font_size")
        val KEY_SOUND = booleanPreferencesKey("settings_sound")
        val KEY_SOUND_VOLUME = intPreferencesKey("settings_sound_volume")
        val KEY_HAPTIC = booleanPreferencesKey("settings_haptic")
        val KEY_BED_SCAN = booleanPreferencesKey("settings_bed_scan")
        val KEY_BATCH_ORDER = booleanPreferencesKey("settings_batch_order")
        val KEY_BP_WATCH = booleanPreferencesKey("settings_bp_watch")
        val KEY_VOICE_INPUT = booleanPreferencesKey("settings_voice_input")
        val KEY_ALERT_SOUND = booleanPreferencesKey("settings_alert_sound")
        val KEY_ALERT_VOLUME = intPreferencesKey("settings_alert_volume")
        val KEY_ALERT_POPUP = booleanPreferencesKey("settings_alert_popup")
        val KEY_DND = booleanPreferencesKey("settings_dnd")
        val KEY_DND_START = stringPreferencesKey("settings_dnd_start")
        val KEY_DND_END = stringPreferencesKey("settings_dnd_end")
        val KEY_HIS_AUTO_SYNC = booleanPreferencesKey("settings_his_auto_sync")
        val KEY_SYNC_INTERVAL = intPreferencesKey("settings_sync_interval")
        val KEY_OFFLINE_CACHE = booleanPreferencesKey("settings_offline_cache")
        /**
         * Holds ImageQuality.name rather than an ordinal, so reordering the enum entries does not
         * change what is read back.
         */
        val KEY_IMAGE_QUALITY = stringPreferencesKey("settings_image_quality")
        val KEY_BIOMETRIC = booleanPreferencesKey("settings_biometric")
        val KEY_TWO_FACTOR = booleanPreferencesKey("settings_two_factor")
    }
}
