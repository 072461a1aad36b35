/*
 * Generic callback receiving three picked items of one type at once.
 */
package com.example.module_zqc_resume_pickers.listeners;

/**
 * 多项选择监听器
 */
public interface OnMoreItemPickListener<T> {
    void onItemPicked(T first, T second, T third);
}
