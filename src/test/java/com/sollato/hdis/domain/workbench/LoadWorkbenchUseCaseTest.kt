/*
 * Checks that the workbench use case folds queue patients who are on dialysis into the overview's
 * live list and orders that list by machine number. The `load` helper wires the use case to inline
 * repositories that return fixed results, then runs it blocking.
 */
package com.sollato.hdis.domain.workbench

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueRepository
import com.sollato.hdis.domain.queue.QueueStatus
import com.sollato.hdis.domain.workbench.model.DialysisStats
import com.sollato.hdis.domain.workbench.model.LiveDialysisPatient
import com.sollato.hdis.domain.workbench.model.WorkbenchSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LoadWorkbenchUseCaseTest {
    /**
     * Builds a live patient with every vital filled in, whose name is "n" plus the number and
     * whose machine number is a string.
     */
    private fun live(no: String, machine: String) =
        LiveDialysisPatient(no, "n$no", "男", 60, machine, "HD", 120, 80, 70, 2.0, 30, 240, "4h")

    /**
     * The same machine number is passed into two positions of the queue patient.
     */
    private fun queued(id: String, machine: Int, status: QueueStatus) =
        QueuePatient(id, "q$id", machine, "HDF", "女", 50, "A区", machine, "3.5h", status)

    /**
     * P10 comes before P03 here, so the expected results can only match if the use case re-sorts
     * the list.
     */
    private val snapshot = WorkbenchSnapshot(
        DialysisStats(4, 2, 1, 1, 2, 10, 0), listOf(live("P10", "10"), live("P03", "3")), emptyList(), emptyList(), null,
    )

    private fun load(overview: AppResult<WorkbenchSnapshot>, queue: AppResult<List<QueuePatient>>) = runBlocking {
        LoadWorkbenchUseCase(
            object : WorkbenchRepository { override suspend fun getOverview() = overview },
            object : QueueRepository {
                override suspend fun loadQueue() = queue
                // Check-in and check-out throw through `error`, so the use case fails the test if
                // it ever calls them.
                override suspend fun checkIn(patientNo: String) = error("unused")
                override suspend fun checkOut(patientNo: String) = error("unused")
            },
        )()
    }

    @Test
    fun addsOnDialysisQueuePatientsMissingFromTheLiveListAndSortsByMachineNumber() {
        val queue = listOf(
            queued("P03", 3, QueueStatus.OnDialysis), queued("P05", 1, QueueStatus.OnDialysis),
            queued("P06", 2, QueueStatus.Waiting), queued("P07", 4, QueueStatus.Done),
        )
        // P05 is on dialysis but not live, so it gets an entry: vitals are null, elapsed minutes
        // are 0, and the label "3.5h" and machine "1" come from the queue row. P03 is already live
        // and is not added twice. P06 (waiting) and P07 (done) are skipped.
        val added = LiveDialysisPatient("P05", "qP05", "女", 50, "1", "HDF", null, null, null, null, 0, 240, "3.5h")
        // The order 1, 3, 10 would be 1, 10, 3 if machine strings were compared as text, so the
        // sort is numeric.
        assertEquals(
            AppResult.Success(snapshot.copy(livePatients = listOf(added, live("P03", "3"), live("P10", "10")))),
            load(AppResult.Success(snapshot), AppResult.Success(queue)),
        )
    }

    @Test
    fun aFailedQueueCountsAsEmptyAndAFailedOverviewIsReturnedAsIs() {
        // A failed queue load still yields a successful snapshot, and the existing live list is
        // still sorted.
        assertEquals(
            AppResult.Success(snapshot.copy(livePatients = listOf(live("P03", "3"), live("P10", "10")))),
            load(AppResult.Success(snapshot), AppResult.Failure(AppError.Network())),
        )
        // A failed overview comes back unchanged, even when the queue loads fine.
        val failure = AppResult.Failure(AppError.Server(500, "down"))
        assertEquals(failure, load(failure, AppResult.Success(listOf(queued("P05", 1, QueueStatus.OnDialysis)))))
    }
}
