/*
 * Builds the monitoring list from the monitor repository, then appends placeholder rows for
 * on-dialysis queue patients it lacks.
 */
package com.sollato.hdis.domain.monitor

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.common.result.getOrNull
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueRepository
import com.sollato.hdis.domain.queue.QueueStatus
import javax.inject.Inject

// 监测列表 = monitor 端已有 vitals 的患者 + 队列中处于 OnDialysis 但尚无 vitals 的患者。
// 后者以全 0 占位展示；队列加载失败时只返回 monitor 端的数据。
class LoadMonitorUseCase @Inject constructor(
    private val monitorRepository: MonitorRepository,
    private val queueRepository: QueueRepository
) {
    suspend operator fun invoke(): AppResult<List<MonitorPatient>> {
        val monitor = monitorRepository.loadMonitorPatients()
        // A monitor failure is returned unchanged, and the queue is then never loaded.
        if (monitor !is AppResult.Success) return monitor

        val queue = queueRepository.loadQueue().getOrNull()
            ?.filter { it.status == QueueStatus.OnDialysis }
            ?: emptyList()

        // Example: monitor ids {A, B} and on-dialysis queue ids {B, C} add only C.
        val withVitalsIds = monitor.data.mapTo(HashSet()) { it.id }
        val zeroVital = queue
            .filter { it.id !in withVitalsIds }
            .map { it.toZeroVitalMonitorPatient() }

        // Monitor patients come first, followed by the placeholders in queue order.
        return AppResult.Success(monitor.data + zeroVital)
    }
}

/**
 * Identity fields are copied from the queue entry, and vitals are empty, so latestVital is null.
 */
private fun QueuePatient.toZeroVitalMonitorPatient() =
    MonitorPatient(
        id = id,
        name = name,
        machineNo = machineNo,
        mode = mode,
        gender = gender,
        age = age,
        dryWeight = 0.0,
        preWeight = 0.0,
        targetUfL = 0.0,
        vitals = emptyList(),
        alert = false
    )
