package com.sollato.hdis.feature.login

/** 服务器设置对话框状态：输入地址、测试中、测试/保存结果。 */
data class ServerDialogState(
    val input: String = "",
    val testing: Boolean = false,
    val successMessage: String? = null,
    val errorMessage: String? = null,
) {
    /** 不在测试中且输入非空白时，测试与保存可用。 */
    val canAct: Boolean
        get() = !testing && input.isNotBlank()
}
