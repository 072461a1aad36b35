/*
 * Draws a vertical wheel of adapter items, the centre one between two divider lines, and turns
 * touches into a scroll offset. A drag moves totalScrollY directly; lifting without a fling posts
 * 2000 so settle() snaps to the nearest item, makes it the new initPosition, zeroes the offset and
 * tells the listener if the item changed. onDraw places every row from initPosition and
 * totalScrollY, and getSelectedIndex rounds the same pair.
 */
package com.example.module_zqc_resume_pickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_zqc_resume_pickers.adapter.WheelAdapter;
import com.example.module_zqc_resume_pickers.common.InertiaTimerTask;
import com.example.module_zqc_resume_pickers.common.LineConfig;
import com.example.module_zqc_resume_pickers.listeners.OnSingleWheelListener;
import com.example.module_zqc_resume_pickers.model.IPickerViewData;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of items, the centre one selected. totalScrollY is the scroll offset in pixels from the
 * item at initPosition; a fling runs InertiaTimerTask on a timer thread, which moves the wheel
 * through handler (1000 redraws, 2000 settles the wheel on the nearest item).
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final float LINE_SPACING_MULTIPLIER = 2.5f;
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WheelView");
        t.setDaemon(true);
        return t;
    });

    /**
     * Bound to the main looper, so messages sent from the fling thread redraw and settle the wheel
     * on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                settle();
            }
        }
    };
    /**
     * Volatile because the fling thread writes it while the UI thread reads it in onDraw and the
     * touch handler.
     */
    public volatile float totalScrollY;
    public boolean isLoop = true;
    public float itemHeight;
    public int initPosition;

    private WheelAdapter<?> adapter;
    private OnSingleWheelListener listener;
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private int textColorCenter = 0xFF313131;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private final float dividerWidth;
    private float lastY;
    /**
     * True once a fling starts in the current gesture; ACTION_UP then posts no 2000 of its own.
     */
    private boolean flung;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        dividerWidth = getResources().getDisplayMetrics().density;
        itemHeight = textSize * LINE_SPACING_MULTIPLIER;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                flung = true;
                future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        cancelFuture();
        totalScrollY = 0;
        // Clamps a preset position into the new items; with no items min gives -1 and max lifts it
        // to 0.
        initPosition = Math.max(0, Math.min(initPosition, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCanLoop(boolean canLoop) {
        isLoop = canLoop;
    }

    public void setSelectedIndex(int index) {
        cancelFuture();
        // Unlike setAdapter this does not clamp, so the index must already be in range for the
        // current items.
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        // Rounds the offset to whole rows: initPosition 2 with totalScrollY 130 and 80 px rows
        // gives 2 + round(1.625) = 4.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            // The double modulo keeps negatives in range: with 5 items, -1 becomes ((-1 % 5) + 5)
            // % 5 = 4, and 7 becomes 2.
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    public void setOnWheelListener(OnSingleWheelListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int center, int out) {
        textColorCenter = center;
        textColorOut = out;
        invalidate();
    }

    public void setLineConfig(LineConfig config) {
        // Keeps the colour's low 24 bits and puts the config's alpha in the top byte; the value is
        // copied, so later config changes miss this wheel.
        dividerColor = (config.getColor() & 0xFFFFFF) | (config.getAlpha() << 24);
        invalidate();
    }

    public void cancelFuture() {
        if (future != null) {
            future.cancel(true);
            future = null;
        }
    }

    /** Brings the wheel to rest on the nearest item and reports it when it changed. */
    private void settle() {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int old = initPosition;
        int index = getSelectedIndex();
        // The snapped item becomes the new base and the offset returns to 0, so later rounding
        // starts from this item.
        initPosition = index;
        totalScrollY = 0;
        invalidate();
        if (index != old && listener != null) {
            listener.onWheeled(index, itemText(index));
        }
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            widest = Math.max(widest, paint.measureText(itemText(i)));
        }
        // Width fits the widest item plus one text size of space on each side; height fits
        // VISIBLE_ITEMS rows, e.g. 7 × 80 = 560 px.
        int width = (int) (widest + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerWidth);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) {
            return;
        }
        // Splits the offset into whole rows (floor) and a pixel remainder: 100 px at 80 px rows
        // gives base 1 and shift 20, while -100 gives base -2 and shift 60, so shift is never
        // negative.
        float steps = totalScrollY / itemHeight;
        int base = (int) Math.floor(steps);
        float shift = (steps - base) * itemHeight;
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Half the sum of ascent and descent moves the baseline so the text is centred vertically
        // on y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // k runs from -4 to 4, one row beyond the seven visible on each side, so rows sliding in
        // at the edges are drawn too.
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int index = initPosition + base + k;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - shift;
            String text = itemText(index);
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed first because GestureDetector calls onFling while handling ACTION_UP, so flung is
        // already set when the switch below reaches that case.
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                flung = false;
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                if (!isLoop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    // Without looping the offset stays between the first and last item:
                    // initPosition 2 with 5 items and 80 px rows allows -160 to 160.
                    totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    // A plain drag settles at once on the nearest item; after a fling, flung keeps
                    // this message from being sent.
                    handler.sendEmptyMessage(2000);
                }
                break;
            default:
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true;
    }
}
