package com.sollato.hdis.data.schedule.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.schedule.mapper.toDomain
import com.sollato.hdis.data.schedule.mapper.toRequest
import com.sollato.hdis.data.schedule.remote.ScheduleApi
import com.sollato.hdis.data.schedule.remote.dto.LeaveRequest
import com.sollato.hdis.data.schedule.remote.dto.CreateZoneRequest
import com.sollato.hdis.data.schedule.remote.dto.UpdateZoneRequest
import com.sollato.hdis.domain.schedule.model.AdjustScheduleInput
import com.sollato.hdis.domain.schedule.model.BedZone
import com.sollato.hdis.domain.schedule.model.CreateScheduleInput
import com.sollato.hdis.domain.schedule.model.DialysisMachine
import com.sollato.hdis.domain.schedule.model.ScheduleBoard
import com.sollato.hdis.domain.schedule.model.ScheduleItem
import com.sollato.hdis.domain.schedule.model.WeekSchedule
import com.sollato.hdis.domain.schedule.repository.BedZoneRepository
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/**
 * Schedule + bed-zone repository backed by [ScheduleApi].
 *
 * Each call goes through [safeApiCall]; successful responses are mapped to
 * domain models (or [Unit]) and failures are passed through unchanged.
 */
class ScheduleRepositoryImpl @Inject constructor(
    private val scheduleApi: ScheduleApi,
) : ScheduleRepository, BedZoneRepository {

    /**
     * The when needs no else branch because AppResult has only Success and Failure here, and the
     * Failure object itself is returned as the result.
     */
    override suspend fun getScheduleBoard(): AppResult<ScheduleBoard> =
        when (val result = safeApiCall { scheduleApi.board() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * weekOffset is forwarded unchanged with no range check, so negative or large values reach the
     * API as given.
     */
    override suspend fun getWeekSchedule(weekOffset: Int): AppResult<WeekSchedule> =
        when (val result = safeApiCall { scheduleApi.week(weekOffset) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * Each element is mapped on its own, so an empty response list gives a Success holding an
     * empty list, not a Failure.
     */
    override suspend fun loadScheduleList(): AppResult<List<ScheduleItem>> =
        when (val result = safeApiCall { scheduleApi.list() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * The domain input becomes a request DTO through toRequest before the call; the response body
     * is never read, so Success means only that the call succeeded.
     */
    override suspend fun createSchedule(input: CreateScheduleInput): AppResult<Unit> =
        when (val result = safeApiCall { scheduleApi.create(input.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * patientNo travels as its own argument beside the converted body and is neither trimmed nor
     * validated here.
     */
    override suspend fun adjustSchedule(patientNo: String, input: AdjustScheduleInput): AppResult<Unit> =
        when (val result = safeApiCall { scheduleApi.adjust(patientNo, input.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * No current state is checked here, so pausing an already paused schedule still sends the
     * request.
     */
    override suspend fun pauseSchedule(patientNo: String): AppResult<Unit> =
        when (val result = safeApiCall { scheduleApi.pause(patientNo) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * Mirrors pauseSchedule on a separate endpoint that also takes only the patient number.
     */
    override suspend fun resumeSchedule(patientNo: String): AppResult<Unit> =
        when (val result = safeApiCall { scheduleApi.resume(patientNo) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * The date string is wrapped in LeaveRequest as is; no format rule is checked in this method.
     */
    override suspend fun leaveSchedule(patientNo: String, date: String): AppResult<Unit> =
        when (val result = safeApiCall { scheduleApi.leave(patientNo, LeaveRequest(date)) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * Takes an exception id rather than a patient number, and nothing in this class links it to a
     * given leaveSchedule call.
     */
    override suspend fun cancelScheduleException(id: String): AppResult<Unit> =
        when (val result = safeApiCall { scheduleApi.cancelException(id) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun listMachines(): AppResult<List<DialysisMachine>> =
        when (val result = safeApiCall { scheduleApi.listMachines() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun listZones(): AppResult<List<BedZone>> =
        when (val result = safeApiCall { scheduleApi.listZones() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * sortNo is optional and is sent as null when the caller gives none.
     */
    override suspend fun createZone(code: String, capacity: Int, sortNo: Int?): AppResult<Unit> =
        when (val result = safeApiCall {
            // Only the code is trimmed, so " A1 " creates zone "A1"; updateZone and deleteZone
            // send the code untrimmed, so callers must pass the trimmed form to reach the same
            // zone.
            scheduleApi.createZone(CreateZoneRequest(code = code.trim(), capacity = capacity, sortNo = sortNo))
        }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun updateZone(code: String, capacity: Int, sortNo: Int?): AppResult<Unit> =
        when (val result = safeApiCall {
            // The zone code is passed as its own argument, so the request body carries only
            // capacity and sortNo and cannot rename a zone.
            scheduleApi.updateZone(code, UpdateZoneRequest(capacity = capacity, sortNo = sortNo))
        }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun deleteZone(code: String): AppResult<Unit> =
        when (val result = safeApiCall { scheduleApi.deleteZone(code) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
}
