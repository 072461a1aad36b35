/*
 * Exercises the picker library directly on a plain activity: a DatePicker reporting year and
 * month, a SinglePicker, and the fling of a bare WheelView. Each picker test shows its dialog,
 * drags a wheel by whole items, clicks the confirm label and reads what the listener received.
 * wheels and submit search the view tree of the latest dialog, which views flattens depth-first.
 */
package com.example.module_zqc_resume_pickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_zqc_resume_pickers.adapter.ArrayWheelAdapter;
import com.example.module_zqc_resume_pickers.picker.DatePicker;
import com.example.module_zqc_resume_pickers.picker.SinglePicker;
import com.example.module_zqc_resume_pickers.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void yearMonthPickerKeepsTheMonthInsideTheRangeAndReturnsThePick() {
        DatePicker picker = new DatePicker(activity, 1);
        picker.setGravity(Gravity.CENTER);
        picker.setWidth((int) (picker.getScreenWidthPixels() * 0.8));
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(2020, 11, 11);
        // The range ends at 2020-11, while the starting pick, 2017-12, lies inside it.
        picker.setSelectedItem(2017, 12);
        picker.setCanLinkage(true);
        picker.setWeightEnable(true);
        String[] picked = new String[2];
        // The cast selects the year-and-month listener, so the pick arrives as two strings.
        picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            picked[0] = year;
            picked[1] = month;
        });
        picker.show();

        drag(wheels().get(0), 3); // 2017 -> 2020, whose last month in range is 11
        submit();

        assertEquals("2020", picked[0]);
        assertEquals("11", picked[1]);
    }

    @Test
    public void singlePickerIgnoresAnIndexPastTheItemsAndReturnsThePickedOne() {
        SinglePicker<String> picker = new SinglePicker<>(activity, new String[]{"male", "female", "unkown"});
        // Looping is off, so the wheel cannot wrap and the drag count maps straight to an index.
        picker.setCanLoop(false);
        // Index 7 is past the three items, so the selection stays on the first item and one drag
        // reaches index 1.
        picker.setSelectedIndex(7);
        Object[] picked = new Object[2];
        picker.setOnItemPickListener((index, item) -> {
            picked[0] = index;
            picked[1] = item;
        });
        picker.show();

        drag(wheels().get(0), 1);
        submit();

        assertEquals(1, picked[0]);
        assertEquals("female", picked[1]);
    }

    @Test
    public void flingScrollsByInertiaAndSettlesOnAnItem() throws InterruptedException {
        WheelView wheel = new WheelView(activity);
        wheel.setCanLoop(false);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            items.add("item" + i);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        Object[] settled = new Object[2];
        wheel.setOnWheelListener((index, item) -> {
            settled[0] = index;
            settled[1] = item;
        });
        long t = SystemClock.uptimeMillis();
        // The finger travels 100 px in 20 ms, fast enough for a fling, unlike the one-second moves
        // of drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 0, 450, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 0, 400, 0));
        // Idles with real pauses between rounds until the listener reports where the wheel
        // settled, giving up after 500 rounds.
        for (int i = 0; i < 500 && settled[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        int index = (Integer) settled[0];
        // The finger moved 100 px; inertia carries the wheel well beyond that.
        assertTrue("index " + index, index > 100 / wheel.itemHeight + 2 && index < 99);
        assertEquals("item" + index, settled[1]);
        assertEquals(index, wheel.getSelectedIndex());
        // Once settled, no offset is left in totalScrollY; the position is held by the selected
        // index.
        assertEquals(0f, wheel.totalScrollY, 0f);
    }

    /** Drags the wheel's content up by the given number of items, slowly enough not to fling. */
    private static void drag(WheelView wheel, int items) {
        // Moving the finger up by whole item heights over a full second keeps the velocity low.
        float y = 500, dy = items * wheel.itemHeight;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 0, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 0, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<WheelView> wheels() {
        List<WheelView> found = new ArrayList<>();
        // WheelViews are collected in tree order, so index 0 is the first wheel of the dialog.
        for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof WheelView) {
                found.add((WheelView) v);
            }
        }
        return found;
    }

    private static void submit() {
        for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            // The looper is not idled afterwards, so the tests rely on the listener being called
            // during the click itself.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no submit button");
    }

    /**
     * Adds the view, then its descendants depth-first, to out and returns out.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
