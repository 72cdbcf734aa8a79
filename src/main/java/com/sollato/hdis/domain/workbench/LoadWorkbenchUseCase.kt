/*
 * Returns a failed overview unchanged and loads the queue only after the overview succeeds. On
 * success, the snapshot's live list is extended with queue patients who are on dialysis but absent
 * from it, and every other snapshot field is kept through copy.
 */
package com.sollato.hdis.domain.workbench

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.common.result.getOrNull
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueRepository
import com.sollato.hdis.domain.queue.QueueStatus
import com.sollato.hdis.domain.workbench.model.LiveDialysisPatient
import com.sollato.hdis.domain.workbench.model.WorkbenchSnapshot
import javax.inject.Inject

/**
 * 加载"今日透析工作台"Snapshot，并把队列中尚未出现在 livePatients 里的在透患者以零生命体征
 * 形式补入 livePatients：
 *
 *   dashboard.livePatients + queue.filter { status == OnDialysis && id !in livePatients }
 *                            .map { it.toZeroVitalLivePatient() }
 *                            .sortedBy { machineNo.toIntOrNull() ?: 0 }
 *
 * 队列加载失败时按空队列处理。
 */
class LoadWorkbenchUseCase @Inject constructor(
    private val workbenchRepository: WorkbenchRepository,
    private val queueRepository: QueueRepository,
) {
    suspend operator fun invoke(): AppResult<WorkbenchSnapshot> {
        val overview = workbenchRepository.getOverview()
        // This check smart-casts overview for the data access below, so it must stay before that
        // access.
        if (overview !is AppResult.Success) return overview

        val queueAll = queueRepository.loadQueue().getOrNull().orEmpty()
        val onDialysis = queueAll
            .filter { it.status == QueueStatus.OnDialysis }
        // 用 Set 做查重，避免逐条扫描列表
        val snapshot = overview.data
        // Queue entries are matched by their id against the live report's patientNo, so both must
        // use the same patient key. Otherwise one patient could appear twice.
        val liveReportIds = snapshot.livePatients.mapTo(HashSet()) { it.patientNo }
        val newLive = onDialysis
            .filter { it.id !in liveReportIds }
            .map { it.toZeroVitalLivePatient() }

        // sortedBy is stable, and a non-numeric machine number sorts as 0. For example, "A3" lands
        // before "1" and keeps its place relative to other non-numeric entries.
        val merged = (snapshot.livePatients + newLive).sortedBy { it.machineNo.toIntOrNull() ?: 0 }
        return AppResult.Success(snapshot.copy(livePatients = merged))
    }
}

/**
 * 虚拟"零生命体征"患者对象：生命体征均为 null / 0，计划时长取 [DEFAULT_DURATION_MIN] 分钟，
 * duration 取自队列。
 */
private const val DEFAULT_DURATION_MIN = 240

/**
 * The arguments are positional, so their order must track LiveDialysisPatient's constructor
 * exactly.
 */
private fun QueuePatient.toZeroVitalLivePatient() = LiveDialysisPatient(
    id,
    name,
    gender,
    age,
    machineNo.toString(),
    mode,
    null,
    null,
    null,
    null,
    0,
    DEFAULT_DURATION_MIN,
    duration,
)
