package com.sollato.hdis.core.designsystem.component

/** 人员选择项：id、姓名与副标题。 */
data class PersonPickItem(val id: String, val name: String, val subtitle: String)
