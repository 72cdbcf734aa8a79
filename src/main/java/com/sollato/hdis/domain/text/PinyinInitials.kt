/*
 * Turns text into uppercase initials. ASCII letters and digits pass through. Other characters are
 * kept only if GB2312 encodes them as two bytes within the table's range, and then they map to the
 * letter of the last boundary not above their code. Anything else, spaces and punctuation
 * included, is dropped, so the result can be shorter than the input.
 */
package com.sollato.hdis.domain.text

import java.nio.charset.Charset

/**
 * 取拼音首字母。
 *
 * 用 **GB2312 一级汉字区间表** 取单字的首字母,多音字只按区间表归属取一个。
 *
 * 覆盖:A–Z 原样保留;a–z 转大写;0–9 原样;其它(无法编码为双字节或不在一级汉字区的字符)丢弃。
 */

private const val GB_LEVEL1_UPPER = 0xD7F9 // GB2312 一级汉字区上界,超出不读拼音

// GB2312 双字节码 → 首字母。相邻两条边界 (lower, letter) 之间的码位归该 letter。
private val BOUNDARIES: List<Pair<Int, Char>> = listOf(
    0xB0A1 to 'A', 0xB0C5 to 'B', 0xB2C1 to 'C', 0xB4EE to 'D',
    0xB6EA to 'E', 0xB7A2 to 'F', 0xB8C1 to 'G', 0xB9FE to 'H',
    0xBBF7 to 'J', 0xBFA6 to 'K', 0xC0AC to 'L', 0xC2E8 to 'M',
    0xC4C3 to 'N', 0xC5B6 to 'O', 0xC5BE to 'P', 0xC6DA to 'Q',
    0xC8BB to 'R', 0xC8F6 to 'S', 0xCBFA to 'T', 0xCDDA to 'W',
    0xCEF4 to 'X', 0xD1B9 to 'Y', 0xD4D1 to 'Z',
)

private val GB2312: Charset = Charset.forName("GB2312")

/** 取 [text] 的拼音首字母串(大写)。 */
fun pinyinInitials(text: String): String = buildString {
    for (ch in text.trim()) {
        when (ch) {
            in 'A'..'Z' -> append(ch)
            in 'a'..'z' -> append(ch.uppercaseChar())
            in '0'..'9' -> append(ch)
            else -> initialOfHanzi(ch)?.let(::append)
        }
    }
}

/** 单个汉字 → 首字母;非(一级)汉字或区间外返回 null。 */
private fun initialOfHanzi(ch: Char): Char? {
    val bytes = ch.toString().toByteArray(GB2312)
    if (bytes.size != 2) return null
    // Masking with 0xFF undoes byte sign extension, so the two bytes form an unsigned 16-bit code.
    val code = ((bytes[0].toInt() and 0xFF) shl 8) or (bytes[1].toInt() and 0xFF)
    if (code < BOUNDARIES.first().first || code > GB_LEVEL1_UPPER) return null
    var letter: Char? = null
    // Boundaries are in ascending order, so the scan stops at the first one above code.
    for ((lower, l) in BOUNDARIES) {
        if (code >= lower) letter = l else break
    }
    return letter
}
