/*
 * Shows the items on one wheel in a WheelPicker dialog and reports the chosen index and item when
 * the user submits. selectedIndex is the state both sides share: its setter presets it, addWheels
 * starts the wheel there, the wheel listener updates it each time the wheel settles on a new item,
 * and onSubmit passes it and its item to the pick listener.
 */
package com.example.module_zqc_resume_pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import com.example.module_zqc_resume_pickers.adapter.ArrayWheelAdapter;
import com.example.module_zqc_resume_pickers.listeners.OnItemPickListener;
import com.example.module_zqc_resume_pickers.widget.WheelView;

import java.util.Arrays;
import java.util.List;

/**
 * Picks one of the given items on a single wheel.
 */
public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private int itemWidth;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        super(activity);
        // Arrays.asList wraps the array without copying, so the list keeps the array's fixed size.
        this.items = Arrays.asList(items);
    }

    /** Width of the wheel in dp, unless weightEnable is set. */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /** An index outside the items is ignored. */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        WheelView wheel = newWheel();
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setSelectedIndex(selectedIndex);
        // The wheel calls this only when it settles on an item other than the one it started from.
        wheel.setOnWheelListener((index, item) -> selectedIndex = index);
        addWheel(row, wheel, itemWidth);
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
