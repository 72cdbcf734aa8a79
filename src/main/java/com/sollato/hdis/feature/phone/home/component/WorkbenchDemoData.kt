/*
 * Supplies fixed sample alerts, live patients and shift progress so the home page sections can
 * render previews without a server or repository.
 */
package com.sollato.hdis.feature.phone.home.component

import com.sollato.hdis.domain.workbench.model.AlertSeverity
import com.sollato.hdis.domain.workbench.model.DialysisAlert
import com.sollato.hdis.domain.workbench.model.LiveDialysisPatient
import com.sollato.hdis.domain.workbench.model.ShiftPeriod
import com.sollato.hdis.domain.workbench.model.ShiftProgress

/** 首页各分组 preview 用的示例数据。LIVE 不能为空（preview 取第一条）。 */
internal object WorkbenchDemoData {

    /**
     * The first alert's last argument, 21000172, is also a patient id in LIVE, with the same
     * 179/84 pressure, so previews of the two sections agree.
     */
    val ALERTS: List<DialysisAlert> = listOf(
        DialysisAlert("1", AlertSeverity.Danger, "李明远 收缩压 179/84", "机号 35 · 14:32", "21000172"),
        DialysisAlert("2", AlertSeverity.Warning, "王秀兰 静脉压偏高 220mmHg", "机号 B1 · 14:05", "21000339"),
    )

    val LIVE: List<LiveDialysisPatient> = listOf(
        LiveDialysisPatient("21000215", "陈志强", "男", 58, "12", "HDF", 132, 78, 76, 2.8, 95, 240, "4h"),
        LiveDialysisPatient("21000172", "李明远", "男", 63, "35", "HD", 179, 84, 88, 3.2, 150, 240, "4h"),
    )

    /**
     * One entry per ShiftPeriod; the night shift has a zero first count, which gives previews an
     * empty-progress case.
     */
    val SHIFTS: List<ShiftProgress> = listOf(
        ShiftProgress("m", "上午班", "07:30-11:30", 8, 12, ShiftPeriod.Morning),
        ShiftProgress("a", "下午班", "12:30-16:30", 4, 8, ShiftPeriod.Afternoon),
        ShiftProgress("n", "晚班", "17:30-21:30", 0, 3, ShiftPeriod.Night),
    )
}
