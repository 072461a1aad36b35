/*
 * Callback receiving a province, city and county together in one call, so a three-level choice
 * arrives as a single result.
 */
package com.example.module_zqc_resume_pickers.listeners;

import com.example.module_zqc_resume_pickers.entity.City;
import com.example.module_zqc_resume_pickers.entity.County;
import com.example.module_zqc_resume_pickers.entity.Province;

/**
 * 地址选择监听器
 */
public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
