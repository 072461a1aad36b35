package com.torvato.module_hp_tool.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount in Chinese capital figures (大写金额), e.g. "1234.5" as 壹仟贰佰叁拾肆元伍角,
 * "1001" as 壹仟零壹元整. Integer parts of up to 12 digits (仟亿); decimals past 分 are dropped.
 */
public class MoneyFormat {
    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
    private static final String[] IN_GROUP = {"", "拾", "佰", "仟"};
    private static final String[] GROUPS = {"", "万", "亿"};

    public static String toChinese(String amount) {
        // Decimals past 分 are truncated, not rounded: "1.239" becomes 1.23. A string that is not a
        // number throws NumberFormatException.
        BigDecimal value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.DOWN);
        String digits = value.unscaledValue().toString();
        while (digits.length() < 3) digits = "0" + digits;
        String integer = digits.substring(0, digits.length() - 2);
        int jiao = digits.charAt(digits.length() - 2) - '0';
        int fen = digits.charAt(digits.length() - 1) - '0';

        StringBuilder out = new StringBuilder();
        boolean zero = false; // a zero is pending between two written digits
        for (int i = 0; i < integer.length(); i++) {
            int pos = integer.length() - 1 - i; // 0 = 元 place
            int d = integer.charAt(i) - '0';
            if (d == 0) {
                // A zero is pending only after a digit has been written, so leading zeros write
                // nothing.
                zero = out.length() > 0;
            } else {
                if (zero) out.append('零');
                zero = false;
                out.append(DIGITS.charAt(d)).append(IN_GROUP[pos % 4]);
            }
            // the group name (万, 亿) follows its group unless the whole group is zero
            if (pos % 4 == 0 && pos > 0 && out.length() > 0
                    && !integer.substring(Math.max(0, i - 3), i + 1).matches("0+")) {
                out.append(GROUPS[pos / 4]);
            }
        }
        boolean hasYuan = out.length() > 0;
        if (hasYuan) out.append('元');
        // Whole amounts end in 整, and 0 becomes 零元整.
        if (jiao == 0 && fen == 0) return (hasYuan ? out : out.append("零元")).append('整').toString();
        if (jiao != 0) {
            out.append(DIGITS.charAt(jiao)).append('角');
        } else if (hasYuan) {
            // A zero 角 between 元 and 分 is written as 零: 1.05 becomes 壹元零伍分, while 0.05 is just 伍分.
            out.append('零');
        }
        if (fen != 0) out.append(DIGITS.charAt(fen)).append('分');
        return out.toString();
    }
}
