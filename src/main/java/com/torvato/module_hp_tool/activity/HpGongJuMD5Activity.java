/*
 * Computes the MD5 hash of the text typed into etVal and shows it four ways: the full 32-character
 * uppercase hex, its lowercase form, and the middle 16 characters in both cases. An integer
 * LiveData from the view model picks the action. 1 hashes the input, 2 clears the input and all
 * outputs, and 3 to 6 copy one output to the clipboard. md5 passes the digest bytes to
 * printHexBinary, and copyToClipboard shows a toast after each copy. The banner ad loaded in
 * initView is destroyed in onDestroy.
 */
package com.torvato.module_hp_tool.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuMd5Binding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 计算
 */
@Route(path = "/hpGongJu/route/HpGongJuMD5Activity")
public class HpGongJuMD5Activity extends BaseMvvmActivity<ActivityHpGongJuMd5Binding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gong_ju_md5;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(HpGongJuMD5Activity.this, android.graphics.Color.WHITE);
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Zero means no pending action, and values outside 1 to 6 match no case and do
                // nothing.
                if (type == 0) return;
                switch (type) {
                    case 1:  //MD5
                        // Empty input returns early, so the previous outputs stay on screen.
                        if (binding.etVal.getText().toString().equals("")) {
                            return;
                        }
                        try {
                            String temp = md5(String.valueOf(binding.etVal.getText()));
                            binding.tvVal1.setText(temp);
                            binding.tvVal2.setText(temp.toLowerCase());
                            // Characters 8 to 23 of the 32-character hex form the 16-character
                            // short MD5, so substring(8, 24) always yields 16 characters.
                            binding.tvVal3.setText(temp.substring(8, 24));
                            binding.tvVal4.setText(temp.substring(8, 24).toLowerCase());
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2://清除
                        binding.etVal.setText("");
                        binding.tvVal1.setText("");
                        binding.tvVal2.setText("");
                        binding.tvVal3.setText("");
                        binding.tvVal4.setText("");
                        break;
                    case 3://复制1
                        // Copies whatever the view shows, which is an empty string after a clear.
                        copyToClipboard((String) binding.tvVal1.getText());
                        break;
                    case 4://复制2
                        copyToClipboard((String) binding.tvVal2.getText());
                        break;
                    case 5://复制3
                        copyToClipboard((String) binding.tvVal3.getText());
                        break;
                    case 6://复制4
                        copyToClipboard((String) binding.tvVal4.getText());
                        break;
                }
            }
        });
    }

    //MD5加密
    public static String md5(String inStr) throws NoSuchAlgorithmException {
        // If MD5 is unavailable, the exception is caught below and byteArray stays empty, so the
        // method returns an empty string instead of throwing.
        MessageDigest md5 = null;
        byte[] byteArray = new byte[0];
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // that charset.
            byteArray = md5.digest(inStr.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // md5.digest() 该函数返回值为存放哈希值结果的byte数组
        return printHexBinary(byteArray);
    }

    //字节数组转大写十六进制字符串
    public static String printHexBinary(byte[] data) {
        // Each byte becomes exactly two hex characters, so a 16-byte MD5 digest gives 32.
        StringBuilder r = new StringBuilder(data.length * 2);

        for (byte b : data) {
            // Masking with 0xFF maps the signed byte to 0..255, so -1 becomes 255 and prints as
            // "FF". %02X pads single digits, so 10 prints as "0A".
            r.append(String.format("%02X", new Integer(b & 0xFF)));
        }

        return r.toString();
    }

    //复制
    public void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        showToast("已复制");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView when the screen is destroyed.
        AdUtils.getInstance().destroyBannerAd();
    }
}
