package com.sollato.hdis.domain.patient

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/**
 * Indices are zero-based with exclusive ends, so substring(6, 14) takes the eight-digit yyyyMMdd
 * field.
 */
private const val BIRTH_START = 6    // 出生字段起始下标(含)

private const val BIRTH_END_2ND = 14 // 二代出生字段结束(yyyyMMdd)

private const val BIRTH_END_1ST = 12 // 一代出生字段结束(yyMMdd)

private const val LEN_2ND_GEN = 18

private const val LEN_1ST_GEN = 15

private const val MIN_YEAR = 1900    // 早于此年份的出生日期视为非法

private const val MAX_AGE = 150  // 超过此岁数视为证件/录入异常

/**
 * 由身份证号推导出生日期, 纯 Kotlin(无 Android 依赖), 可单测。
 *
 * 支持中国大陆身份证的两代校验格式:
 *  - 18 位(二代): 第 7..14 位 = yyyyMMdd
 *  - 15 位(一代): 第 7..12 位 = yyMMdd, 年份按 19yy 还原
 *
 * 取不到 / 不合法(长度非法、非数字、日期越界、未来日期、早于 1900 年)一律返回 null,
 * 取值失败时不抛异常。
 */
object PatientBirthDate {

    /** 解析出合法的 ISO `yyyy-MM-dd` 出生日期, 取不到返回 null。 */
    fun fromIdCard(idCard: String?): String? {
        val id = idCard?.trim().orEmpty()
        val ymd = when (id.length) {
            LEN_2ND_GEN -> id.substring(BIRTH_START, BIRTH_END_2ND)
            // The 15-digit form holds only yyMMdd, so "850312" becomes "19850312".
            LEN_1ST_GEN -> "19" + id.substring(BIRTH_START, BIRTH_END_1ST)
            else -> return null
        }
        if (!ymd.all { it.isDigit() }) return null
        return runCatching {
            val date = LocalDate.parse(ymd, YMD)
            // 出生日期不可能晚于今天, 也不早于 MIN_YEAR
            if (date.isAfter(LocalDate.now()) || date.year < MIN_YEAR) null else date.toString()
        }.getOrElse { null }
    }

    /**
     * 由 ISO `yyyy-MM-dd` 计算周岁。未来 / 解析失败 / 超出 0..MAX_AGE 返回 null ——
     * 与 [fromIdCard] 同样取不到不抛。
     */
    fun ageOf(iso: String?): Int? {
        if (iso.isNullOrBlank()) return null
        return runCatching {
            // Period.years counts whole years only. A future date gives a negative value, which
            // the range check rejects.
            val years = Period.between(LocalDate.parse(iso), LocalDate.now()).years
            if (years in 0..MAX_AGE) years else null
        }.getOrElse { null }
    }

    /**
     * STRICT rejects dates like 19990230 instead of adjusting them. Under STRICT the year must be
     * "uuuu", because "yyyy" also needs an era and would never parse.
     */
    private val YMD: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuuMMdd")
        .withResolverStyle(ResolverStyle.STRICT)
}
