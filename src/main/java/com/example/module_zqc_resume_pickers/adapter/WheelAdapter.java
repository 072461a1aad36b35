/*
 * Gives a wheel its item count, the item at an index, and an item's index.
 */
package com.example.module_zqc_resume_pickers.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    /**
     * 获取指定元素下标
     */
    int indexOf(T o);

}
