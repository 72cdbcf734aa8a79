/*
 * Renders a form field whose value is chosen from a dictionary list or typed in by hand.
 * HdisSelectField keeps two pieces of local UI state, the menu's expanded flag and a manual-entry
 * flag. It switches between a read-only anchor field plus OptionsMenu and a free-text
 * CustomTextField. The value itself belongs to the caller: every change, including the clearing
 * done on mode switches, goes out through onValueChange. The stale and empty hints are recomputed
 * from value and options on every recomposition.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * 可下拉选择字典值并允许手动输入的字段：
 * - 默认展示字典 options 下拉；
 * - 当前值不在 options 中时保留原值并以停用提示展示；
 * - 选「其他」进入手动输入态并清空当前值，点「清单」返回下拉并清空；
 * - 字典 options 为空时提示补充字典，若同时不允许手动输入则锁定。
 */
@Composable
fun HdisSelectField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    options: List<String>,
    modifier: Modifier = Modifier,
    /** true 时保留「其他（手动输入）」入口。 */
    allowCustom: Boolean = true,
    enabled: Boolean = true,
) {
    // Set true by the trailing icon or the overlay, and set false on pick, dismiss or the
    // manual-entry item.
    var expanded by remember { mutableStateOf(false) }
    // This flag is not derived from value, so a typed value stays in text mode until the user taps
    // 清单; if this composable leaves the composition the flag resets, and a typed value outside
    // options then shows as stale.
    var customMode by remember { mutableStateOf(false) }

    // With options ["A","B"], the value "C" outside manual entry is stale, while "" is not,
    // because a blank value counts as empty rather than stale.
    val staleValue = !customMode && value.isNotBlank() && value !in options
    // With no options and allowCustom false, canEdit is false and the field locks; with
    // allowCustom true it stays open so the menu can still offer manual entry.
    val canEdit = enabled && (options.isNotEmpty() || allowCustom)

    // The stale hint is checked first: with no options and value "X", STALE_HINT shows, because
    // "X" is not in the empty list.
    val hint: String? = when {
        staleValue -> STALE_HINT
        options.isEmpty() -> EMPTY_HINT
        else -> null
    }

    // The overlay below uses matchParentSize, so it covers exactly the anchor field, and the
    // DropdownMenu anchors to this Box.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (customMode) {
            // This uses enabled rather than canEdit, so typing stays possible even when options is
            // empty.
            CustomTextField(
                value = value,
                onValueChange = onValueChange,
                label = label,
                enabled = enabled,
                onBackToList = {
                    customMode = false
                    onValueChange("")
                },
            )
        } else {
            SelectAnchorField(
                value = value,
                label = label,
                enabled = canEdit,
                hint = hint,
                onClick = { expanded = true },
            )
            // 覆盖一层可点击以展开（OutlinedTextField readOnly 不响应点击；
            // canEdit 为 false 时不覆盖，即字典空时锁定）
            if (canEdit) {
                // It is drawn after the anchor, so it sits on top and takes taps across the whole
                // field; it is clipped to the same shape so the ripple follows the outline.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(HdisTheme.shapes.md)
                        .clickable { expanded = true },
                )
            }
            // The menu is composed in both states; DropdownMenu only shows its items while
            // expanded is true.
            OptionsMenu(
                expanded = expanded,
                onDismiss = { expanded = false },
                options = options,
                selected = value,
                onPick = {
                    onValueChange(it); expanded = false
                },
                onCustom = if (allowCustom) {
                    {
                        // The menu closes first, then the field switches to text mode, then the
                        // value is cleared so the text field starts empty.
                        expanded = false
                        customMode = true
                        onValueChange("")
                    }
                } else null,
            )
        }
    }
}

/** 下拉选择态的 anchor 字段（只读 + trailing 箭头）。 */
@Composable
private fun SelectAnchorField(
    value: String,
    label: String,
    enabled: Boolean,
    hint: String?,
    onClick: () -> Unit,
) {
    // The no-op onValueChange together with readOnly means the text changes only through menu
    // picks.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        readOnly = true,
        enabled = enabled,
        singleLine = true,
        shape = HdisTheme.shapes.md,
        label = {
            Text(label, style = HdisTheme.typo.bodySm)
        },
        trailingIcon = {
            Icon(
                imageVector = Icons.Outlined.ExpandMore,
                contentDescription = "展开选项",
                tint = HdisTheme.colors.ink400,
                modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
            )
        },
        supportingText = hint?.let {
            {
                // The same warning colour serves both the stale hint and the empty-dictionary
                // hint.
                Text(
                    it,
                    style = HdisTheme.typo.caption,
                    color = HdisTheme.colors.warn600,
                )
            }
        },
        isError = false,
        colors = selectFieldColors(),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** 手动输入模式：直接编辑 TextField + 返回清单入口。 */
@Composable
private fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    enabled: Boolean,
    onBackToList: () -> Unit,
) {
    // Each keystroke goes straight to the caller, with no trimming or validation here.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        singleLine = true,
        shape = HdisTheme.shapes.md,
        label = {
            Text(label, style = HdisTheme.typo.bodySm)
        },
        trailingIcon = {
            Text(
                "清单",
                style = HdisTheme.typo.caption,
                color = HdisTheme.colors.brand600,
                modifier = Modifier
                    .clip(HdisTheme.shapes.sm)
                    .clickable(enabled = enabled, onClick = onBackToList)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            )
        },
        isError = false,
        colors = selectFieldColors(),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun OptionsMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    options: List<String>,
    selected: String,
    onPick: (String) -> Unit,
    onCustom: (() -> Unit)?,
) {
    // The theme colours are read once here so the item lambdas below can use them.
    val colors = HdisTheme.colors
    // 当前值不在清单中时，作为停用项列在最前
    val staleOption: String? = if (selected.isNotBlank() && selected !in options) selected else null
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // Picking this entry passes the unchanged value back through onPick, which in effect only
        // closes the menu.
        if (staleOption != null) {
            DropdownMenuItem(
                text = {
                    Text(
                        "$staleOption$STALE_SUFFIX",
                        style = HdisTheme.typo.bodySm,
                        color = colors.warn600,
                    )
                },
                onClick = { onPick(staleOption) },
            )
        }
        // The option equal to the current value is tinted brand600; if options holds duplicates,
        // each copy is listed and tinted.
        options.forEach { opt ->
            DropdownMenuItem(
                text = {
                    Text(
                        opt,
                        style = HdisTheme.typo.bodySm,
                        color = if (opt == selected) colors.brand600 else colors.ink800,
                    )
                },
                onClick = { onPick(opt) },
            )
        }
        // The placeholder appears only when nothing else can be picked; with no options and value
        // "X", the stale entry shows instead.
        if (options.isEmpty() && staleOption == null) {
            DropdownMenuItem(
                text = {
                    Text(
                        EMPTY_HINT,
                        style = HdisTheme.typo.bodySm,
                        color = colors.ink400,
                    )
                },
                onClick = {},
                enabled = false,
            )
        }
        // onCustom is null when allowCustom is false, so the manual-entry item is left out.
        if (onCustom != null) {
            DropdownMenuItem(
                text = {
                    Text(
                        "其他（手动输入）",
                        style = HdisTheme.typo.bodySm,
                        color = colors.brand600,
                    )
                },
                onClick = onCustom,
            )
        }
    }
}

/** 选择字段统一的 TextFieldColors 样式。 */
@Composable
private fun selectFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = HdisTheme.colors.brand500,
    unfocusedBorderColor = HdisTheme.colors.borderBase,
    cursorColor = HdisTheme.colors.brand500,
    focusedContainerColor = HdisTheme.colors.bgSunken,
    unfocusedContainerColor = HdisTheme.colors.bgSunken,
    disabledContainerColor = HdisTheme.colors.bgSunken,
)

/**
 * Shown both as the field's supporting hint and as the disabled menu placeholder.
 */
private const val EMPTY_HINT = "该类目暂无可选项，请联系管理员在字典维护中配置"
/**
 * Appended to the stale value in the menu only, so "X" is listed as "X（已停用）".
 */
private const val STALE_SUFFIX = "（已停用）"
/**
 * Used only as supporting text under the anchor field, never inside the menu.
 */
private const val STALE_HINT = "该值已不在当前字典清单中（已停用），可保留原值或改选"
