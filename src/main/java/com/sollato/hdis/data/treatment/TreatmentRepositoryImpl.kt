/*
 * Treatment sheet data over TreatmentApi: the patient numbers that have sheets, one patient's
 * sheet, the form's dropdown options, and six save calls for the sheet's sections. Each call goes
 * through safeApiCall. getTreatmentSheet turns a 404 into Success(null), and every save drops the
 * returned sheet through toUnit. All dropdown options come from a single dictionary request
 * covering every kind in TreatmentDictTypes.ALL, which assembleFormOptions then splits into the
 * TreatmentFormOptions fields.
 */
package com.sollato.hdis.data.treatment

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.patient.remote.dto.DictItemDto
import com.sollato.hdis.data.treatment.mapper.toDomain
import com.sollato.hdis.data.treatment.mapper.toRequest
import com.sollato.hdis.data.treatment.remote.TreatmentApi
import com.sollato.hdis.data.treatment.remote.dto.TreatmentSheetDto
import com.sollato.hdis.domain.treatment.AddTreatmentMonitoringInput
import com.sollato.hdis.domain.treatment.SaveTreatmentDualCheckInput
import com.sollato.hdis.domain.treatment.SaveTreatmentPostEvalInput
import com.sollato.hdis.domain.treatment.SaveTreatmentPreEvalInput
import com.sollato.hdis.domain.treatment.SaveTreatmentPrescriptionInput
import com.sollato.hdis.domain.treatment.SaveTreatmentSummaryInput
import com.sollato.hdis.domain.treatment.TreatmentFormOptions
import com.sollato.hdis.domain.treatment.TreatmentRepository
import com.sollato.hdis.domain.treatment.TreatmentSheet
import javax.inject.Inject

/**
 * [TreatmentRepository] 的数据层实现：每个方法一次 HTTP 调用。
 * 保存接口返回的治疗单被丢弃，只回报 [Unit]。
 */
class TreatmentRepositoryImpl @Inject constructor(
    private val treatmentApi: TreatmentApi,
) : TreatmentRepository {

    /**
     * toSet drops duplicates, so a patient number listed twice appears once.
     */
    override suspend fun getSheetPatientNos(): AppResult<Set<String>> =
        when (val result = safeApiCall { treatmentApi.getSheetPatientNos() }) {
            is AppResult.Success -> AppResult.Success(result.data.toSet())
            is AppResult.Failure -> result
        }

    /** 患者尚无治疗单时服务端回 404，此时为 Success(null)。 */
    override suspend fun getTreatmentSheet(patientId: String): AppResult<TreatmentSheet?> =
        when (val result = safeApiCall { treatmentApi.getByPatient(patientId) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure ->
                if ((result.error as? AppError.Server)?.code == HTTP_NOT_FOUND) AppResult.Success(null) else result
        }

    /**
     * All 18 kinds go in one comma-joined parameter, such as
     * basicdata.machineModel,basicdata.duration and so on. The returned map is then read by kind.
     */
    override suspend fun getFormOptions(): AppResult<TreatmentFormOptions> =
        when (val result = safeApiCall { treatmentApi.getDict(TreatmentDictTypes.ALL.joinToString(",")) }) {
            is AppResult.Success -> AppResult.Success(result.data.assembleFormOptions())
            is AppResult.Failure -> result
        }

    /**
     * Each save passes the patient number as its own argument next to the mapped request body; the
     * sheet the server returns is dropped by toUnit.
     */
    override suspend fun savePrescription(input: SaveTreatmentPrescriptionInput): AppResult<Unit> =
        safeApiCall { treatmentApi.savePrescription(input.patientNo, input.toRequest()) }.toUnit()

    override suspend fun savePreEval(input: SaveTreatmentPreEvalInput): AppResult<Unit> =
        safeApiCall { treatmentApi.savePreEval(input.patientNo, input.toRequest()) }.toUnit()

    override suspend fun saveDualCheck(input: SaveTreatmentDualCheckInput): AppResult<Unit> =
        safeApiCall { treatmentApi.saveDualCheck(input.patientNo, input.toRequest()) }.toUnit()

    override suspend fun addMonitoringRecord(input: AddTreatmentMonitoringInput): AppResult<Unit> =
        safeApiCall { treatmentApi.addMonitoring(input.patientNo, input.toRequest()) }.toUnit()

    override suspend fun savePostEval(input: SaveTreatmentPostEvalInput): AppResult<Unit> =
        safeApiCall { treatmentApi.savePostEval(input.patientNo, input.toRequest()) }.toUnit()

    override suspend fun saveSummary(input: SaveTreatmentSummaryInput): AppResult<Unit> =
        safeApiCall { treatmentApi.saveSummary(input.patientNo, input.toRequest()) }.toUnit()

    /**
     * Typed on TreatmentSheetDto, so it fits only calls whose data is a sheet. A Failure is
     * returned as the same object.
     */
    private fun AppResult<TreatmentSheetDto>.toUnit(): AppResult<Unit> = when (this) {
        is AppResult.Success -> AppResult.Success(Unit)
        is AppResult.Failure -> this
    }

    private companion object {
        /**
         * The status code getTreatmentSheet treats as meaning the patient has no sheet yet.
         */
        const val HTTP_NOT_FOUND = 404
    }
}

/** 治疗单下拉框的字典 kind，与 [TreatmentFormOptions] 字段一一对应。 */
private object TreatmentDictTypes {
    /**
     * Each constant is a dictionary kind key, sent in the request and used to look up the
     * response.
     */
    const val MACHINE_MODEL = "basicdata.machineModel"
    const val DURATION = "basicdata.duration"
    const val DIALYZER = "basicdata.dialyzer"
    const val HEMOFILTER = "basicdata.hemofilter"
    const val PERFUSER = "basicdata.perfuser"
    const val REPLACEMENT_METHOD = "basicdata.replacementMethod"
    const val VASCULAR_ACCESS = "basicdata.vascularAccess"
    const val INTERVAL = "basicdata.interval"
    const val FISTULA_NOTE = "basicdata.fistulaNote"
    const val CATHETER_NOTE = "basicdata.catheterNote"
    const val COAGULATION = "basicdata.coagulation"
    const val SUMMARY_TYPE = "basicdata.summaryType"
    const val PUNCTURE_OR_DRESSING = "basicdata.punctureOrDressing"
    const val PUNCTURE_METHOD = "basicdata.punctureMethod"
    const val NEEDLE_TYPE = "basicdata.needleType"
    const val NEEDLE_DIRECTION = "basicdata.needleDirection"
    const val PUNCTURE_SITE = "basicdata.punctureSite"
    const val NEEDLE_SPEC = "basicdata.needleSpec"

    /**
     * This order only sets the order of kinds in the request; assembleFormOptions reads by key, so
     * reordering changes no result. A new kind needs a constant, an entry here, and a line in
     * assembleFormOptions.
     */
    val ALL = listOf(
        MACHINE_MODEL, DURATION, DIALYZER, HEMOFILTER, PERFUSER, REPLACEMENT_METHOD, VASCULAR_ACCESS,
        INTERVAL, FISTULA_NOTE, CATHETER_NOTE, COAGULATION, SUMMARY_TYPE, PUNCTURE_OR_DRESSING,
        PUNCTURE_METHOD, NEEDLE_TYPE, NEEDLE_DIRECTION, PUNCTURE_SITE, NEEDLE_SPEC,
    )
}

/** 每个字典取 value 字符串列表（保持响应顺序），字典缺失时为空列表。 */
private fun Map<String, List<DictItemDto>>.assembleFormOptions(): TreatmentFormOptions {
    // An absent kind gives null from the map lookup, which orEmpty turns into an empty list
    // instead of an error.
    fun values(type: String): List<String> = this[type].orEmpty().map { it.value }
    // The pairing of fields to kinds is written by hand, so swapping two kinds would fill the
    // wrong dropdown without any error.
    return TreatmentFormOptions(
        machineModels = values(TreatmentDictTypes.MACHINE_MODEL),
        durations = values(TreatmentDictTypes.DURATION),
        dialyzers = values(TreatmentDictTypes.DIALYZER),
        hemofilters = values(TreatmentDictTypes.HEMOFILTER),
        perfusers = values(TreatmentDictTypes.PERFUSER),
        replacementMethods = values(TreatmentDictTypes.REPLACEMENT_METHOD),
        vascularAccesses = values(TreatmentDictTypes.VASCULAR_ACCESS),
        intervals = values(TreatmentDictTypes.INTERVAL),
        fistulaNotes = values(TreatmentDictTypes.FISTULA_NOTE),
        catheterNotes = values(TreatmentDictTypes.CATHETER_NOTE),
        coagulations = values(TreatmentDictTypes.COAGULATION),
        summaryTypes = values(TreatmentDictTypes.SUMMARY_TYPE),
        punctureOrDressing = values(TreatmentDictTypes.PUNCTURE_OR_DRESSING),
        punctureMethods = values(TreatmentDictTypes.PUNCTURE_METHOD),
        needleTypes = values(TreatmentDictTypes.NEEDLE_TYPE),
        needleDirections = values(TreatmentDictTypes.NEEDLE_DIRECTION),
        punctureSites = values(TreatmentDictTypes.PUNCTURE_SITE),
        needleSpecs = values(TreatmentDictTypes.NEEDLE_SPEC),
    )
}
