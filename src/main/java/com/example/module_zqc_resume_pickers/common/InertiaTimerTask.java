/*
 * Slows a flung WheelView one timer step at a time: each run shifts totalScrollY by a hundredth of
 * the speed, moves the speed 20 toward zero, and posts message 1000 to the view's handler. The
 * first run clamps the fling velocity to ±2000. Once the speed is 20 or less, it cancels the
 * future and posts 2000.
 */
package com.example.module_zqc_resume_pickers.common;

import com.example.module_zqc_resume_pickers.widget.WheelView;

import java.util.TimerTask;

/**
 * 惯性滑动效果
 */
public final class InertiaTimerTask extends TimerTask {

    /**
     * Integer.MAX_VALUE marks that the first run has not yet set the speed.
     */
    float currentVelocity = Integer.MAX_VALUE;
    final float velocityY;

    final WheelView wheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.wheelView = wheelView;
        this.velocityY = velocityY;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            //初始速度的绝对值最大限制为2000
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }
        //当速度的绝对值不超过20时，就取消定时器并返回
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(2000);
            return;
        }
        //根据当前速度计算偏移量，每次减小一点，最终停止
        int dy = (int) (currentVelocity * 10F / 1000F);
        wheelView.totalScrollY -= dy;
        if (!wheelView.isLoop) {
            float itemHeight = wheelView.itemHeight;
            float top = -wheelView.initPosition * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.initPosition) * itemHeight;
            // Within a quarter item of an edge, that edge moves to the position held before this
            // step.
            if (wheelView.totalScrollY - itemHeight * 0.25 < top) {
                top = wheelView.totalScrollY + dy;
            } else if (wheelView.totalScrollY + itemHeight * 0.25 > bottom) {
                bottom = wheelView.totalScrollY + dy;
            }

            // Reaching an edge snaps the scroll to it and sets a speed of 40 away from it; the
            // step below drops that to 20, so the next run stops.
            if (wheelView.totalScrollY <= top) {
                currentVelocity = 40F;
                wheelView.totalScrollY = (int) top;
            } else if (wheelView.totalScrollY >= bottom) {
                wheelView.totalScrollY = (int) bottom;
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F) {
            currentVelocity = currentVelocity + 20F;
        } else {
            currentVelocity = currentVelocity - 20F;
        }
        wheelView.handler.sendEmptyMessage(1000);
    }
}
