/*
 * Single-method contract in which each implementing item returns one String.
 */
package com.example.module_zqc_resume_pickers.model;

/**
 * PickerView的数据接口类，只要实现了该接口，就会显示该类的getPickerViewText方法内容
 */
public interface IPickerViewData {
    String getPickerViewText();
}
