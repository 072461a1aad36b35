package com.torvato.module_hp_tool.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torvato.app.R; // not the module R: its attr ids (type 4 of a full build) cannot be pinned by aapt v1

import java.util.ArrayList;
import java.util.List;

/**
 * A filled centre circle (spread_radius) with rings that spread out from it and fade by
 * spread_max_radius: each frame, every spread_delay_milliseconds, moves them by spread_distance.
 */
public class SpreadView extends View {
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spreadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int maxRadius;
    private final int distance;
    private final int delayMilliseconds;
    private final int spreadAlpha;
    private final List<Integer> rings = new ArrayList<>(); // how far each ring has spread

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpreadView);
        centerPaint.setColor(a.getColor(R.styleable.SpreadView_spread_center_color, Color.WHITE));
        spreadPaint.setColor(a.getColor(R.styleable.SpreadView_spread_spread_color, Color.WHITE));
        radius = a.getInt(R.styleable.SpreadView_spread_radius, 100);
        maxRadius = a.getInt(R.styleable.SpreadView_spread_max_radius, 80);
        // Kept at least 1 so rings always move outward and are eventually removed.
        distance = Math.max(1, a.getInt(R.styleable.SpreadView_spread_distance, 5));
        delayMilliseconds = a.getInt(R.styleable.SpreadView_spread_delay_milliseconds, 33);
        a.recycle();
        spreadAlpha = spreadPaint.getAlpha();
        // Seeded with one ring so onDraw never finds the list empty.
        rings.add(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < rings.size(); i++) {
            int spread = rings.get(i);
            // Alpha fades linearly to 0 at maxRadius. For example, with alpha 255 and max 80, a
            // ring at 40 gets 127.
            spreadPaint.setAlpha(spreadAlpha * (maxRadius - spread) / maxRadius);
            canvas.drawCircle(cx, cy, radius + spread, spreadPaint);
            // Rings advance while being drawn, so every frame moves each ring by one step.
            rings.set(i, spread + distance);
        }
        // A new ring starts once the newest has passed a third of maxRadius. With max 80 and
        // distance 5, that happens every 6 frames.
        if (rings.get(rings.size() - 1) > maxRadius / 3) rings.add(0);
        // At most one ring is removed per frame. After the ring at 75 is drawn it becomes 80 and
        // is dropped, so a ring is never drawn at alpha 0.
        if (rings.get(0) >= maxRadius) rings.remove(0);
        // Drawn last so the centre circle covers the inner part of the rings.
        canvas.drawCircle(cx, cy, radius, centerPaint);
        // Each frame schedules the next, so the animation runs for as long as the view is drawn.
        postInvalidateDelayed(delayMilliseconds);
    }
}
