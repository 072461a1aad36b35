/*
 * Callback interface with one method that receives a View.
 */
package com.example.module_zqc_resume_pickers.listeners;

import android.view.View;

/**
 * 自定义布局监听器
 */
public interface CustomListener {
    void customLayout(View view);
}
