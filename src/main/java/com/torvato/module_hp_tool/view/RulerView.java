package com.torvato.module_hp_tool.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * On-screen ruler: millimetre ticks along the top edge at the screen's real size, and a line the
 * user drags to measure; kedu (刻度) is the reading at the line in millimetres.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private float lineX;
    private int kedu;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // xdpi is the physical horizontal density, so the ticks match real millimetres. For
        // example, 400 dpi gives about 15.75 px per mm.
        pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        // 12 sp, so the text follows the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        this.lineX = lineX;
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1);
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // Centimetre ticks are 6 mm long, half-centimetre ticks 4.5 mm, and the rest 3 mm.
            float len = (mm % 10 == 0 ? 6 : mm % 5 == 0 ? 4.5f : 3) * pxPerMm;
            canvas.drawLine(x, 0, x, len, paint);
            // The centimetre number is drawn below its tick.
            if (mm % 10 == 0) canvas.drawText(String.valueOf(mm / 10), x + 2, len + paint.getTextSize(), paint);
        }
        paint.setColor(Color.RED);
        paint.setStrokeWidth(2);
        canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
        // the reading stays right of the line unless it would run past the right edge
        String label = kedu + " mm";
        float width = paint.measureText(label);
        // The label is drawn 8 px from the line on whichever side keeps it inside the view.
        canvas.drawText(label, lineX + 8 + width > getWidth() ? lineX - 8 - width : lineX + 8, getHeight() / 2f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The reading is the distance from the left edge, rounded to whole millimetres. It is
            // set before setLineX, so that call's invalidate draws the new value.
            kedu = Math.round(event.getX() / pxPerMm);
            setLineX(event.getX());
        }
        // Always returns true, so the view receives the MOVE events that follow a DOWN.
        return true;
    }
}
