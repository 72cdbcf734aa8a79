/*
 * Plays a short beep on the music stream through one shared ToneGenerator, with volume clamped to
 * 0–100. The generator is built lazily and rebuilt only when the requested volume changes. play is
 * synchronized because calls share that generator and the cached volume.
 */
package com.sollato.hdis.core.designsystem.feedback

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * 全局点击音效播放器。
 *
 * 用系统 [ToneGenerator] + 极短"滴答"音，零资源（无需打包音效文件）。
 * 音量按百分比映射到 ToneGenerator 的 [ToneGenerator.MAX_VOLUME]，并在
 * 音量变化时重建发生器以真正改变输出电平。
 */
internal object ClickSound {
    private const val MAX_VOLUME = 100
    private const val TONE_DURATION_MS = 35
    private var toneGenerator: ToneGenerator? = null
    /**
     * Starts at -1, outside the clamped range, so no real volume matches it before the first
     * build.
     */
    private var currentVolume = -1

    @Synchronized
    fun play(volume: Int) {
        val v = volume.coerceIn(0, MAX_VOLUME)
        if (v == 0) return
        if (toneGenerator == null || v != currentVolume) {
            toneGenerator?.release()
            // The old generator is released first; if construction throws, the field stays null
            // and the next call retries.
            toneGenerator = runCatching { ToneGenerator(AudioManager.STREAM_MUSIC, v) }.getOrNull()
            currentVolume = v
        }
        toneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP, TONE_DURATION_MS)
    }
}
