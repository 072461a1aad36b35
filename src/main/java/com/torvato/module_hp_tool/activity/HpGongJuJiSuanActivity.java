/*
 * Scientific calculator driven by an in-screen keypad. Each key appends one entry, its shown text,
 * to entries, and syntax maps that text to exp4j syntax. evaluate translates the entries through
 * that map, closes open brackets and hands the string to exp4j. A result that evaluates becomes
 * the result text and a line in history, which lasts as long as this activity instance.
 */
package com.torvato.module_hp_tool.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuJiSuanBinding;

import net.objecthunter.exp4j.ExpressionBuilder;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 计算器: each key appends its entry to the expression; = evaluates it (exp4j), 历史 lists this
 * screen's earlier calculations.
 */
@Route(path = "/hpGongJu/route/HpGongJuJiSuanActivity")
public class HpGongJuJiSuanActivity extends AppCompatActivity {
    private ActivityHpGongJuJiSuanBinding binding;
    /** The entries typed so far, as shown; ⌫ removes the last one. */
    private final List<String> entries = new ArrayList<>();
    private final List<String> history = new ArrayList<>();
    /** What each shown entry stands for in exp4j's syntax. */
    private final Map<String, String> syntax = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHpGongJuJiSuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseUtils.setStatusBar(this, Color.WHITE);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        binding.back.setOnClickListener(v -> finish());
        // Keeps the system keyboard closed, so the expression changes only through the keypad.
        binding.editText.setShowSoftInputOnFocus(false);

        TextView[] plain = {binding.number0, binding.number1, binding.number2, binding.number3, binding.number4,
                binding.number5, binding.number6, binding.number7, binding.number8, binding.number9, binding.dot,
                binding.lbracket, binding.rbracket};
        // Digits, dot and brackets mean the same in exp4j, so each label is both the shown text
        // and its meaning.
        for (TextView key : plain) key(key, key.getText().toString(), key.getText().toString());
        key(binding.add, "+", "+");
        key(binding.subtract, "−", "-");
        key(binding.multi, "×", "*");
        key(binding.division, "÷", "/");
        key(binding.sin, "sin(", "sin(");
        key(binding.cos, "cos(", "cos(");
        key(binding.tan, "tan(", "tan(");
        // In exp4j log is the natural logarithm and log10 the common one, so ln and log map
        // across.
        key(binding.ln, "ln(", "log(");
        key(binding.log, "log(", "log10(");
        key(binding.square, "²", "^2");
        key(binding.cube, "³", "^3");
        key(binding.squareroot, "√(", "sqrt(");
        key(binding.xncifang, "^", "^");
        key(binding.tenncifang, "10^", "10^");
        key(binding.PI, "π", "pi");
        key(binding.e, "e", "e");
        // E scales by a power of ten: the entries 2, E, 3 become 2*10^3, which is 2000.
        key(binding.EE, "E", "*10^");
        key(binding.precent, "%", "/100");
        key(binding.plusorminus, "(−", "(-");

        binding.allclear.setOnClickListener(v -> {
            entries.clear();
            binding.textView.setText("");
            showExpression();
        });
        binding.backspace.setOnClickListener(v -> {
            // Removes a whole entry, so one press undoes sin( or 10^ at once; with nothing typed
            // it only redraws.
            if (!entries.isEmpty()) entries.remove(entries.size() - 1);
            showExpression();
        });
        binding.equal.setOnClickListener(v -> evaluate());
        binding.history.setOnClickListener(v -> binding.textView.setText(TextUtils.join("\n", history)));
    }

    private void key(TextView key, String shown, String meaning) {
        syntax.put(shown, meaning);
        key.setOnClickListener(v -> {
            entries.add(shown);
            showExpression();
        });
    }

    private void showExpression() {
        String text = TextUtils.join("", entries);
        binding.editText.setText(text);
        binding.editText.setSelection(text.length());
    }

    /** Shows the expression's value, or an error text when it can't be evaluated; brackets left open are closed. */
    private void evaluate() {
        // With nothing typed, the result text and history stay as they are.
        if (entries.isEmpty()) return;
        StringBuilder expression = new StringBuilder();
        int open = 0;
        for (String entry : entries) {
            expression.append(syntax.get(entry));
            // Every entry ending in ( opens a bracket, including sin(, √( and (−, and each )
            // closes one. Example: √(, 9 becomes sqrt(9, the loop below adds ), and the result is
            // 3. A surplus ) drives open below zero, so nothing is appended.
            if (entry.endsWith("(")) open++;
            if (entry.equals(")")) open--;
        }
        for (; open > 0; open--) expression.append(')');
        String shown = TextUtils.join("", entries);
        try {
            double value = new ExpressionBuilder(expression.toString()).build().evaluate();
            // NaN or infinity, e.g. from sqrt(−1), is sent to the catch too, so such a value is
            // never shown or stored in history.
            if (Double.isNaN(value) || Double.isInfinite(value)) throw new ArithmeticException();
            // BigDecimal(double) holds the exact binary value, and rounding to 15 significant
            // digits hides its tail: 0.1+0.2 yields 0.30000000000000004, which rounds to
            // 0.300000000000000 and strips to 0.3. toPlainString avoids exponent notation.
            String result = new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
            binding.textView.setText(result);
            history.add(shown + "=" + result);
        } catch (RuntimeException e) {
            binding.textView.setText("表达式错误");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
