package com.sollato.hdis.feature.login

/** 登录页状态：表单输入、站点租户、提交中/错误、服务器地址配置与对话框。 */
data class LoginUiState(
    val tenantCode: String = "",
    val account: String = "",
    val password: String = "",
    /** 部署站点登记的租户名称；非空时租户编码框换成只读的医院名称。 */
    val siteTenantName: String? = null,
    val isSubmitting: Boolean = false,
    val error: String? = null,
    val serverConfigurable: Boolean = false,
    /** 当前生效的服务器地址。 */
    val serverUrl: String = "",
    val serverDefaultUrl: String = "",
    val serverIsOverridden: Boolean = false,
    /** 非空即显示服务器设置对话框。 */
    val serverDialog: ServerDialogState? = null,
) {
    /** 三项均非空白且没有进行中的请求。 */
    val canSubmit: Boolean
        get() = tenantCode.isNotBlank() && account.isNotBlank() && password.isNotBlank() && !isSubmitting
}
