/*
 * Gives a wheel access to a List by passing count, item lookup and indexOf straight to it. The
 * list reference is kept, so later changes to it show through.
 */
package com.example.module_zqc_resume_pickers.adapter;

import java.util.List;

/**
 * WheelAdapter over a list of items.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
