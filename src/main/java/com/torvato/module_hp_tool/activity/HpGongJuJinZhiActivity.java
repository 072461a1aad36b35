/*
 * Converts a whole number among bases 2, 8, 10 and 16 as the user types on the in-screen keypad.
 * The field with focus is the source, and its listener stores its index in current. type checks
 * each key against that field's base. show parses the field's text with BigInteger and rewrites
 * the other three fields from it; backspace goes through show too, and the system keyboard is kept
 * closed.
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
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuJinZhiBinding;

import java.math.BigInteger;
import java.util.Locale;

/**
 * 进制转换: the keypad types into the focused field (binary, octal, decimal or hexadecimal); the
 * other three show the same number in their base.
 */
@Route(path = "/hpGongJu/route/HpGongJuJinZhiActivity")
public class HpGongJuJinZhiActivity extends AppCompatActivity {
    private ActivityHpGongJuJinZhiBinding binding;
    private EditText[] fields;
    /**
     * Base of each field, in the same order as fields.
     */
    private final int[] radixes = {2, 8, 10, 16};
    /**
     * Index of the source field; 2 is decimal, which takes focus first.
     */
    private int current = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHpGongJuJinZhiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseUtils.setStatusBar(this, Color.WHITE);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(v -> finish());

        fields = new EditText[]{binding.twoEdit, binding.eightEdit, binding.tenEdit, binding.sixteenEdit};
        for (int i = 0; i < fields.length; i++) {
            final int index = i;
            fields[i].setShowSoftInputOnFocus(false);
            fields[i].setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) current = index;
            });
        }
        fields[current].requestFocus();

        TextView[] keys = {binding.but0, binding.but1, binding.but2, binding.but3, binding.but4, binding.but5,
                binding.but6, binding.but7, binding.but8, binding.but9, binding.butA, binding.butB, binding.butC,
                binding.butD, binding.butE, binding.butF};
        for (TextView key : keys) {
            // Each key passes the first character of its label, e.g. A for the A key.
            key.setOnClickListener(v -> type(key.getText().charAt(0)));
        }
        binding.backspace.setOnClickListener(v -> {
            String text = fields[current].getText().toString();
            // Dropping the last digit recomputes the other fields; dropping the only one blanks
            // all four.
            if (!text.isEmpty()) show(text.substring(0, text.length() - 1));
        });
        binding.cleanAll.setOnClickListener(v -> {
            for (EditText field : fields) field.setText("");
        });
    }

    /** Appends a digit to the focused field, unless it is not a digit of that field's base. */
    private void type(char digit) {
        // Character.digit gives -1 for a character outside the base, so 8 is refused in the octal
        // field and A in the decimal one; upper- and lower-case letters both count.
        if (Character.digit(digit, radixes[current]) < 0) return;
        show(fields[current].getText().toString() + digit);
    }

    /** Puts text in the focused field and the same number, in their bases, in the other three. */
    private void show(String text) {
        fields[current].setText(text);
        fields[current].setSelection(text.length());
        // BigInteger has no size limit, so long inputs convert without overflow. Example: decimal
        // 255 becomes 11111111, 377 and FF, where toUpperCase turns BigInteger's ff into FF.
        BigInteger value = text.isEmpty() ? null : new BigInteger(text, radixes[current]);
        for (int i = 0; i < fields.length; i++) {
            if (i != current) {
                fields[i].setText(value == null ? "" : value.toString(radixes[i]).toUpperCase(Locale.ROOT));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
