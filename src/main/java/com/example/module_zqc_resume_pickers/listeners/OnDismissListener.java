/*
 * Callback whose single method receives the dismissed popupWindow as Object.
 */
package com.example.module_zqc_resume_pickers.listeners;

/**
 * 选择器Dismiss监听器
 */
public interface OnDismissListener {
    void onDismiss(Object popupWindow);
}
