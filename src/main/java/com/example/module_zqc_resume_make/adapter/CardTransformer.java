/*
 * Scales each ViewPager page by its position, centred 0.15 to the right of the selected spot, so
 * nearby cards look larger and the others sit at 85%.
 */
package com.example.module_zqc_resume_make.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {
    private Context mContext;
    private float MAX_SCALE = 1.0f;
    private float MIN_SCALE = 0.85f;
    private ObjectAnimator animator = null;

    public CardTransformer(Context context) {
        this.mContext = context;

    }


    @Override
    public void transformPage(@NonNull View page, float position) {
        //缩放控制，以 position - 0.15f 为中心缩放
        float offset = position - 0.15f;
        if (offset < 0) {
            //取缩放值
            float scaleValue = MIN_SCALE + (1f - Math.abs(offset)) * (MAX_SCALE - MIN_SCALE);
            page.setScaleX(scaleValue);
            // This branch cannot run inside offset < 0, so only the positive shift below takes
            // effect.
            if (offset > 0) {
                page.setTranslationX(-scaleValue * 2);
            } else if (offset < 0 && offset > -1) {
                // Pages with an offset between -1 and 0 are shifted right by twice their scale in
                // pixels, roughly 2 px.
                page.setTranslationX(scaleValue * 2);
            }
            page.setScaleY(scaleValue);
        } else {
            //非偏移量页面取默认缩放值
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
