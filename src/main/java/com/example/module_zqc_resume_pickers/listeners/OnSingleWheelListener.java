/*
 * Callback given the index and text of an item on one wheel.
 */
package com.example.module_zqc_resume_pickers.listeners;

/**
 * 单项滚轮监听器
 */
public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
