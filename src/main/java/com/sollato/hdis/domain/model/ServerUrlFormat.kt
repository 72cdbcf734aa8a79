package com.sollato.hdis.domain.model

/**
 * 服务器地址格式规范与校验。
 *
 * 规范：协议必填（http:// 或 https://）+ 主机（IP 或域名）
 * + 可选端口（省略走协议默认 80/443）+ 统一尾斜杠。
 * 例：http://192.168.1.10/  http://192.168.1.10:8080/  https://api.example.com/
 */
object ServerUrlFormat {

    private const val PORT_MIN = 1
    private const val PORT_MAX = 65535

    /** 主机（IP 或域名）+ 可选端口，[http|https]:// 必填协议，尾斜杠可选。 */
    private val PATTERN = Regex("""^(https?)://([A-Za-z0-9][A-Za-z0-9.-]*)(?::(\d{1,5}))?/?$""")

    const val HINT = "格式：http://IP或域名[:端口]/，如 http://192.168.1.10:8080/"

    /**
     * 校验并规范化；合法返回标准化地址（http(s):// + 主机 + 可选端口 + 尾斜杠），
     * 非法（空串 / 缺协议 / 无主机 / 端口越界）返回 null。
     */
    fun normalize(raw: String): String? {
        // The input is trimmed first. The scheme must be lowercase, and any path or query fails
        // the match.
        val m = PATTERN.matchEntire(raw.trim()) ?: return null
        val port = m.groupValues[3].takeIf { it.isNotEmpty() }
        // The regex allows up to five digits, so 0 and 99999 get past it and are rejected here.
        if (port != null && port.toInt() !in PORT_MIN..PORT_MAX) return null
        val portPart = port?.let { ":$it" }.orEmpty()
        return "${m.groupValues[1]}://${m.groupValues[2]}$portPart/"
    }
}
