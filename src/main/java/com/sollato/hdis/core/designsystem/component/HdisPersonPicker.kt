/*
 * Provides a person-picking field and a search dialog that callers drive with their own state,
 * after mapping candidates to PersonPickItem. The field is read-only and only reports taps through
 * onClick, which the caller typically uses to open the dialog. The dialog keeps no state of its
 * own: the caller owns query and results, receives typing through onQueryChange, does its own
 * filtering, and gets the chosen item through onPick. Both the cancel button and an outside
 * dismissal go through onDismiss.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.sollato.hdis.core.designsystem.theme.HdisTheme

/*
 * 设计系统共享「患者选择」组件：调用方把候选项转换成 [PersonPickItem] 即可接入。
 */

private const val AVATAR_SIZE = 36
/**
 * Both constants are read as dp: each row has a 36 dp avatar, and the result list grows to at most
 * 360 dp before it starts scrolling.
 */
private const val PICKER_LIST_MAX = 360

/**
 * 触发式患者选择字段：只读 OutlinedTextField + 透明覆盖层捕获 click。
 */
@Composable
fun HdisPersonSelectField(
    label: String,
    selectedName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "点击选择患者",
    enabled: Boolean = true,
) {
    // The wrapping Box gives the overlay a parent to match, so the clickable area has exactly the
    // size of the text field.
    Box(modifier = modifier.fillMaxWidth()) {
        // Since onValueChange ignores input and readOnly is set, the shown text always equals
        // selectedName.
        OutlinedTextField(
            value = selectedName,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = { Text(text = label, style = HdisTheme.typo.bodySm) },
            placeholder = {
                Text(
                    text = placeholder,
                    color = HdisTheme.colors.ink400,
                    style = HdisTheme.typo.bodySm,
                )
            },
            trailingIcon = {
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
            },
            singleLine = true,
            shape = HdisTheme.shapes.md,
            colors =
                OutlinedTextFieldDefaults.colors(
                    cursorColor = HdisTheme.colors.brand500,
                    focusedBorderColor = HdisTheme.colors.brand500,
                    unfocusedBorderColor = HdisTheme.colors.borderBase,
                ),
        )
        // 透明捕获层：覆盖整个 wrapper 区域，点击触发外层 picker。enabled=false 时跳过 clickable，让 OutlinedTextField 自然灰掉。
        if (enabled) {
            // The overlay is clipped to the same md shape as the text field, so the click ripple
            // stays inside its rounded outline.
            Box(
                modifier =
                    Modifier
                        .matchParentSize()
                        .clip(HdisTheme.shapes.md)
                        .clickable(onClick = onClick),
            )
        }
    }
}

@Composable
fun HdisPersonPickerDialog(
    query: String,
    results: List<PersonPickItem>,
    onQueryChange: (String) -> Unit,
    onPick: (PersonPickItem) -> Unit,
    onDismiss: () -> Unit,
    title: String = "选择患者",
    searchLabel: String = "搜索姓名 / 透析号",
    emptyHint: String = "暂无可选患者",
    noMatchHint: String = "没有匹配的患者",
) {
    // There is no confirm button, because tapping a row is itself the choice and is reported
    // through onPick.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = {
            Text(
                text = title,
                style = HdisTheme.typo.titleLg.copy(fontWeight = FontWeight.SemiBold),
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp3)) {
                // The field shows only the query the caller passes back, so text stays unchanged
                // unless the caller stores the value from onQueryChange.
                HdisTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    label = searchLabel,
                    keyboardType = KeyboardType.Text,
                )
                // For example, empty results with a blank or whitespace-only query show emptyHint,
                // while a query of "张" that matches nothing shows noMatchHint.
                if (results.isEmpty()) {
                    Text(
                        text = if (query.isBlank()) emptyHint else noMatchHint,
                        color = HdisTheme.colors.ink400,
                        style = HdisTheme.typo.caption,
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.heightIn(max = PICKER_LIST_MAX.dp),
                        verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp2),
                    ) {
                        // Item ids serve as LazyColumn keys, so they must be unique within
                        // results, because Compose rejects duplicate keys at runtime.
                        items(results, key = { it.id }) { item ->
                            PersonPickRow(item = item, onClick = { onPick(item) })
                        }
                    }
                }
            }
        },
    )
}

@Composable
private fun PersonPickRow(
    item: PersonPickItem,
    onClick: () -> Unit,
) {
    val colors = HdisTheme.colors
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = HdisTheme.spacing.sp2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp3),
    ) {
        HdisPersonAvatar(
            name = item.name,
            size = AVATAR_SIZE.dp,
            textStyle = HdisTheme.typo.bodySm,
        )
        // With weight(1f), the name and subtitle column takes all the width left after the avatar
        // and the sp3 spacing.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.name,
                color = colors.ink900,
                style = HdisTheme.typo.body,
            )
            Text(
                text = item.subtitle,
                color = colors.ink500,
                style = HdisTheme.typo.caption,
            )
        }
    }
}
