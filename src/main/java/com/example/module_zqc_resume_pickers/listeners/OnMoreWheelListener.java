/*
 * Callback with a separate method per wheel, each given the item's index and text.
 */
package com.example.module_zqc_resume_pickers.listeners;

/**
 * 多项滚轮监听器
 */
public interface OnMoreWheelListener {
    void onFirstWheeled(int index, String item);
    void onSecondWheeled(int index, String item);
    void onThirdWheeled(int index, String item);
}
