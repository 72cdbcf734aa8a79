/*
 * Defines the suspending contract behind the schedule use cases: week and board reads, per-patient
 * schedule changes, exception cancellation, machine listing and zone edits. Every operation
 * returns AppResult, so callers branch on the result value.
 */
package com.sollato.hdis.domain.schedule.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.AdjustScheduleInput
import com.sollato.hdis.domain.schedule.model.CreateScheduleInput
import com.sollato.hdis.domain.schedule.model.DialysisMachine
import com.sollato.hdis.domain.schedule.model.ScheduleBoard
import com.sollato.hdis.domain.schedule.model.ScheduleItem
import com.sollato.hdis.domain.schedule.model.WeekSchedule

/**
 * 排班仓库，覆盖：
 *   - 周排班矩阵 [getWeekSchedule]
 *   - 实时床位板 [getScheduleBoard]
 *   - 排班 CRUD（建 / 调 / 暂停 / 恢复 / 请假）
 *   - 例外单取消
 *   - 治疗机 / 床区维护
 */
interface ScheduleRepository {

    /** 拉取周排班矩阵。 */
    suspend fun getWeekSchedule(weekOffset: Int): AppResult<WeekSchedule>

    /** 实时床位板。 */
    suspend fun getScheduleBoard(): AppResult<ScheduleBoard>

    /** 简要排班列表。 */
    suspend fun loadScheduleList(): AppResult<List<ScheduleItem>>

    suspend fun createSchedule(input: CreateScheduleInput): AppResult<Unit>

    /**
     * Adjustments are addressed by patient number, not by a schedule id, with the change details
     * carried in AdjustScheduleInput.
     */
    suspend fun adjustSchedule(patientNo: String, input: AdjustScheduleInput): AppResult<Unit>

    /**
     * Pause takes only the patient number; no date or range is passed.
     */
    suspend fun pauseSchedule(patientNo: String): AppResult<Unit>

    /**
     * Counterpart of pauseSchedule, with the same single patient-number key.
     */
    suspend fun resumeSchedule(patientNo: String): AppResult<Unit>

    /**
     * The date is a plain String, so its format is whatever the implementation expects.
     */
    suspend fun leaveSchedule(patientNo: String, date: String): AppResult<Unit>

    /**
     * Exceptions are cancelled by their own id string rather than by patient number.
     */
    suspend fun cancelScheduleException(id: String): AppResult<Unit>

    suspend fun listMachines(): AppResult<List<DialysisMachine>>

    /**
     * Create, update and delete repeat BedZoneRepository's signatures, but listing zones is
     * declared only there.
     */
    suspend fun createZone(code: String, capacity: Int, sortNo: Int?): AppResult<Unit>

    suspend fun updateZone(code: String, capacity: Int, sortNo: Int?): AppResult<Unit>

    suspend fun deleteZone(code: String): AppResult<Unit>
}
