/*
 * A read-only outlined field that opens a dropdown holding an on-screen numeric keypad, together
 * with the keypad itself. The field owns only the open/closed flag. The value belongs to the
 * caller. Each key press builds a new string from the current value with small pure helpers and
 * passes it to onValueChange, so the caller must feed that result back in as value for presses to
 * add up. Digit and dot keys respect maxLength; backspace and sign toggling do not check it. Both
 * the Done key and menu dismissal close the menu.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Backspace
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Dialpad
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/** 只读输入框：点击后在下拉菜单中弹出内嵌数字键盘。 */
@Composable
fun HdisKeypadNumberField(
  value: String,
  onValueChange: (String) -> Unit,
  label: String,
  modifier: Modifier = Modifier,
  suffixText: String? = null,
  allowDecimal: Boolean = true,
  enabled: Boolean = true,
  isError: Boolean = false,
  masked: Boolean = false,
  maxLength: Int? = null,
  allowSign: Boolean = false,
) {
  // Set to true by the click overlay and to false by dismissal or Done; remember keeps it across
  // recompositions.
  var expanded by remember { mutableStateOf(false) }
  val colors = HdisTheme.colors
  val type = HdisTheme.typo
  // Masking swaps each character for MASK_CHAR, so the length stays visible but not the digits;
  // "123" shows as three mask characters.
  val display = if (masked) MASK_CHAR.repeat(value.length) else value
  // The overlay takes the tap, so the text field stays unfocused; the unfocused border therefore
  // uses the brand color to show that the keypad is open.
  val borderColor = if (expanded) colors.brand500 else colors.borderBase

  Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
    // The no-op callback plus readOnly means the text can change only through the keypad.
    OutlinedTextField(
      value = display,
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      enabled = enabled,
      readOnly = true,
      textStyle = type.bodySm,
      label = { Text(label, style = type.bodySm) },
      trailingIcon = {
        Icon(Icons.Outlined.Dialpad, contentDescription = "小键盘", tint = colors.ink400)
      },
      suffix = suffixText?.let { unit ->
        {
          // This lambda exists only when suffixText is non-null; a null suffixText passes no
          // suffix at all.
          Text(unit, style = type.caption, color = colors.ink400)
        }
      },
      isError = isError,
      singleLine = true,
      shape = HdisTheme.shapes.md,
      colors =
        OutlinedTextFieldDefaults.colors(
          focusedBorderColor = colors.brand500,
          unfocusedBorderColor = borderColor,
          errorBorderColor = colors.danger500,
          focusedContainerColor = colors.bgSunken,
          unfocusedContainerColor = colors.bgSunken,
          disabledContainerColor = colors.bgSunken,
          errorContainerColor = colors.bgSunken,
        ),
    )
    // The overlay is added only when enabled, so a disabled field cannot open the menu.
    // matchParentSize covers the whole field, and the clip keeps the ripple inside its rounded
    // corners.
    if (enabled) {
      Box(
        modifier =
          Modifier
            .matchParentSize()
            .clip(HdisTheme.shapes.md)
            .clickable { expanded = true },
      )
    }
    DropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false },
    ) {
      // onDone is always non-null here, so this keypad always shows the Done key.
      HdisNumericKeypad(
        value = value,
        onValueChange = onValueChange,
        allowDecimal = allowDecimal,
        onDone = { expanded = false },
        maxLength = maxLength,
        allowSign = allowSign,
      )
    }
  }
}

/**
 * 内嵌式数字键盘 —— 数字网格 + 正负号切换入口。
 *
 * @param value 当前字符串
 * @param onValueChange 新字符串回调
 * @param allowDecimal true → "." 可用；false → 整数键盘
 * @param onDone null → 不显示"完成"按钮；非 null → 显示在底部
 */
@Composable
fun HdisNumericKeypad(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  allowDecimal: Boolean = true,
  onDone: (() -> Unit)? = null,
  maxLength: Int? = null,
  allowSign: Boolean = false,
) {
  val sp = HdisTheme.spacing
  // Evaluated against the value at composition. With maxLength 3, "12" gives false and "123" gives
  // true, so digit and dot taps are ignored. A leading "-" counts toward the length. A null
  // maxLength means no limit.
  val atMax = maxLength != null && value.length >= maxLength

  Column(
    modifier = modifier.width(KEYPAD_WIDTH),
    verticalArrangement = Arrangement.spacedBy(sp.sp2),
    horizontalAlignment = Alignment.Start,
  ) {
    // Phone-style layout, with 1 2 3 on top and each key weighted equally across the row.
    DIGIT_ROWS.forEach { row ->
      KeyRow {
        row.forEach { key ->
          DigitKey(
            text = key,
            modifier = Modifier.weight(1f),
            onClick = { if (!atMax) onValueChange(appendDigit(value, key)) },
          )
        }
      }
    }
    // The bottom row holds 0, then either the dot or a blank slot, then backspace.
    KeyRow {
      DigitKey(
        text = "0",
        modifier = Modifier.weight(1f),
        onClick = { if (!atMax) onValueChange(appendDigit(value, "0")) },
      )
      if (allowDecimal) {
        DigitKey(
          text = ".",
          modifier = Modifier.weight(1f),
          onClick = { if (!atMax) onValueChange(appendDot(value)) },
        )
      } else {
        // The empty weighted box keeps backspace in the third column when decimals are off.
        Box(modifier = Modifier.weight(1f))
      }
      IconKey(
        modifier = Modifier.weight(1f),
        onClick = { onValueChange(value.dropLast(1)) },
      ) {
        Icon(Icons.Outlined.Backspace, contentDescription = null, tint = HdisTheme.colors.ink800)
      }
    }
    if (allowSign) {
      // The sign toggle is not gated by atMax either.
      SignKey(onClick = { onValueChange(toggleSign(value)) })
    }
    if (onDone != null) {
      DoneKey(onClick = onDone)
    }
  }
}

// ===== 内部阈值 / 字面量 =====
private const val MASK_CHAR = "●"

private val DIGIT_ROWS =
  listOf(
    listOf("1", "2", "3"),
    listOf("4", "5", "6"),
    listOf("7", "8", "9"),
  )

/**
 * The width is fixed, and keys split it by weight, so key width does not depend on the anchor
 * field.
 */
private val KEYPAD_WIDTH = 240.dp
private val KEY_HEIGHT = 52.dp

// ===== 逻辑辅助 =====

private fun appendDigit(cur: String, d: String): String = cur + d

/**
 * Allows at most one dot. An empty value becomes "0.", "1.5" stays unchanged, and "12" becomes
 * "12.".
 */
private fun appendDot(cur: String): String =
  when {
    cur.isEmpty() -> "0."
    "." in cur -> cur
    else -> "$cur."
  }

/**
 * The toggle works on the raw text: "-5" becomes "5", "5" becomes "-5", and "" becomes "-".
 */
private fun toggleSign(cur: String): String =
  if (cur.startsWith("-")) cur.drop(1) else "-$cur"

// ===== 内部原子 composable =====

/** 网格行：横排三个数字 key（数字行 + 底行）。 */
@Composable
private fun KeyRow(content: @Composable RowScope.() -> Unit) {
  // Uses the same sp2 gap as the keypad column, so horizontal and vertical gaps between keys
  // match.
  val sp = HdisTheme.spacing
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(sp.sp2),
    verticalAlignment = Alignment.Top,
    content = content,
  )
}

/**
 * The text fills the key width and is centered, so each label stays centered whatever width its
 * weight gives it.
 */
@Composable
private fun DigitKey(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
  KeyButton(modifier = modifier, onClick = onClick) {
    Text(
      text = text,
      style = HdisTheme.typo.h4,
      color = HdisTheme.colors.ink800,
      textAlign = TextAlign.Center,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

@Composable
private fun IconKey(modifier: Modifier = Modifier, onClick: () -> Unit, icon: @Composable () -> Unit) {
  KeyButton(modifier = modifier, onClick = onClick) { icon() }
}

/** 通用按键容器：浅灰 sunken + 圆角 + 内容居中。 */
@Composable
private fun KeyButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  content: @Composable () -> Unit,
) {
  // The height is fixed and the width comes from the caller's modifier (a weight in KeyRow). The
  // clip comes before background and clickable so the fill and the ripple both follow the rounded
  // shape.
  Box(
    modifier =
      modifier
        .height(KEY_HEIGHT)
        .clip(HdisTheme.shapes.md)
        .background(HdisTheme.colors.bgSunken)
        .clickable(onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    content()
  }
}

/** 正负号 key：单行通栏文字"± 正负号"。 */
@Composable
private fun SignKey(onClick: () -> Unit) {
  // Same styling chain as KeyButton, but spans the full keypad width as its own row.
  Box(
    modifier =
      Modifier
        .fillMaxWidth()
        .height(KEY_HEIGHT)
        .clip(HdisTheme.shapes.md)
        .background(HdisTheme.colors.bgSunken)
        .clickable(onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    Text(text = "± 正负号", style = HdisTheme.typo.titleLg, color = HdisTheme.colors.ink800)
  }
}

/** 完成 key：主色通栏 + 勾号 + 文字。 */
@Composable
private fun DoneKey(onClick: () -> Unit) {
  // Brand-colored fill with ink0 content marks this as the primary action; it calls onDone
  // directly.
  Box(
    modifier =
      Modifier
        .fillMaxWidth()
        .height(KEY_HEIGHT)
        .clip(HdisTheme.shapes.md)
        .background(HdisTheme.colors.brand500)
        .clickable(onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp2),
    ) {
      Icon(
        Icons.Outlined.Check,
        contentDescription = null,
        tint = HdisTheme.colors.ink0,
      )
      Text(
        text = "完成",
        style = HdisTheme.typo.titleLg,
        color = HdisTheme.colors.ink0,
      )
    }
  }
}

/**
 * Local state stands in for the caller's hoisted value, so tapping keys in the preview updates the
 * field.
 */
@Preview(name = "KeypadNumberField")
@Composable
private fun HdisKeypadNumberFieldPreview() {
  HdisTheme {
    var value by remember { mutableStateOf("") }
    HdisKeypadNumberField(
      value = value,
      onValueChange = { value = it },
      label = "数量",
    )
  }
}
