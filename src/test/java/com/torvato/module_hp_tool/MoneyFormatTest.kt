package com.torvato.module_hp_tool

import com.torvato.module_hp_tool.utils.MoneyFormat
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatTest {
    /** Zeros inside and between the 万/亿 groups, decimals (角, 分, past 分, under one 分), 整, the 12-digit top. */
    @Test
    fun capitalAmounts() {
        mapOf(
            "1001" to "壹仟零壹元整",
            "100100" to "壹拾万零壹佰元整",
            "100000001" to "壹亿零壹元整",
            "100010000" to "壹亿零壹万元整",
            "10.05" to "壹拾元零伍分",
            "0.05" to "伍分",
            "3.999" to "叁元玖角玖分",
            "0.004" to "零元整",
            "999999999999.99" to "玖仟玖佰玖拾玖亿玖仟玖佰玖拾玖万玖仟玖佰玖拾玖元玖角玖分",
        ).forEach { (amount, chinese) -> assertEquals(amount, chinese, MoneyFormat.toChinese(amount)) }
    }
}
