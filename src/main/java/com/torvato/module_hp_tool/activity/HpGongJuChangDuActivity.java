/*
 * Converts a length among seven metric units as the user types on the in-screen keypad. Focus
 * picks the source field: each field's focus listener stores its index in current. Every key press
 * goes through type, which appends to that field, parses it as a BigDecimal and writes the scaled
 * value into each other field. The system keyboard is kept closed.
 */
package com.torvato.module_hp_tool.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuChangDuBinding;

import java.math.BigDecimal;

/**
 * 长度换算: the keypad types into the focused field (km, m, dm, cm, mm, µm or nm); the others show
 * the same length in their unit.
 */
@Route(path = "/hpGongJu/route/HpGongJuChangDuActivity")
public class HpGongJuChangDuActivity extends AppCompatActivity {
    private ActivityHpGongJuChangDuBinding binding;
    private EditText[] fields;
    /** Each field's unit as a power of ten of a metre. */
    private final int[] exponents = {3, 0, -1, -2, -3, -6, -9};
    /**
     * Index into fields and exponents of the field being typed in; 1 is metres, which gets focus
     * first.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHpGongJuChangDuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseUtils.setStatusBar(this, Color.WHITE);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(v -> finish());

        fields = new EditText[]{binding.kmiEdit, binding.miEdit, binding.fenmiEdit, binding.limiEdit,
                binding.haomiEdit, binding.weimiEdit, binding.namiEdit};
        for (int i = 0; i < fields.length; i++) {
            final int index = i;
            // Keeps the system keyboard from opening on focus, so text only reaches the fields
            // from the keypad below.
            fields[i].setShowSoftInputOnFocus(false);
            fields[i].setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) current = index;
            });
        }
        fields[current].requestFocus();

        TextView[] keys = {binding.number0, binding.number1, binding.number2, binding.number3, binding.number4,
                binding.number5, binding.number6, binding.number7, binding.number8, binding.number9, binding.dot};
        for (TextView key : keys) {
            key.setOnClickListener(v -> type(key.getText().toString()));
        }
        binding.cleanAll.setOnClickListener(v -> {
            // Clears every field but keeps current, so typing resumes in the field that had focus.
            for (EditText field : fields) field.setText("");
        });
    }

    /** Appends a key to the focused field (a second dot is refused) and converts it to the other units. */
    private void type(String key) {
        String text = fields[current].getText().toString();
        if (key.equals(".") && text.contains(".")) return;
        text += key;
        fields[current].setText(text);
        fields[current].setSelection(text.length());
        // A lone dot has no value, so the other fields are blanked; texts such as 1. or .5 parse
        // normally.
        BigDecimal value = text.equals(".") ? null : new BigDecimal(text);
        for (int i = 0; i < fields.length; i++) {
            if (i != current) {
                // Shifting the decimal point by the difference of exponents converts exactly. From
                // metres (0) to centimetres (-2) the point moves right by 2, so 1.5 becomes 150.
                // stripTrailingZeros would render that as 1.5E+2, and toPlainString turns it back
                // into 150.
                fields[i].setText(value == null ? ""
                        : value.movePointRight(exponents[current] - exponents[i]).stripTrailingZeros().toPlainString());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
