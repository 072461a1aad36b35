/*
 * Generic callback receiving a picked item together with its index.
 */
package com.example.module_zqc_resume_pickers.listeners;

/**
 * 单项选择监听器
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
