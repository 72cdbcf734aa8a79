package com.sollato.hdis.feature.phone.queue.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueStatus

@Composable
private fun RowScope.CancelLabel() {
    Text("取消", color = HdisTheme.colors.ink500)
}

/**
 * Preview sample is a Waiting patient with operation allowed and no action running; the action
 * callback ignores both arguments.
 */
@Preview(showBackground = true, backgroundColor = 0xFFEAF1F7)
@Composable
private fun QueueCardPreview() {
    QueueCard(
        patient = QueuePatient("21000172", "张三", 35, "HDF", "男", 68, "A区", 12, "4h", QueueStatus.Waiting),
        busy = false,
        operating = false,
        canOperate = true,
        onAction = { _, _ -> },
    )
}
