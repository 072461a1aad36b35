/*
 * Builds and shows a dialog with a top bar of cancel, title and submit, a divider line and a row
 * of wheels that the subclass fills in addWheels, styling and sizing each through newWheel and
 * addWheel. The setters only store values, which show() reads as it builds a fresh view tree and
 * dialog on each call; only the title text also reaches a dialog already up. Submit dismisses the
 * dialog and then calls onSubmit.
 */
package com.example.module_zqc_resume_pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_zqc_resume_pickers.common.LineConfig;
import com.example.module_zqc_resume_pickers.widget.WheelView;

/**
 * A picker dialog: a top bar with cancel, title and submit above the wheels that a subclass makes.
 * Sizes are in dp and text sizes in sp.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    /**
     * Set by show(); the cancel and submit listeners read it at click time, so they dismiss the
     * dialog the latest show() made.
     */
    private Dialog dialog;
    /**
     * Null until the first show(); setTitleText uses it to change the title of a dialog that is
     * already showing.
     */
    private TextView titleView;
    private int gravity = Gravity.BOTTOM;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int backgroundColor = 0xFFFFFFFF;
    private int topBackgroundColor = 0xFFFFFFFF;
    private int topHeight = 40;
    private int topLineColor = 0xFFDDDDDD;
    private int topLineHeight = 1;
    private int topPadding;
    private CharSequence titleText = "";
    private int titleTextColor = 0xFF000000;
    private int titleTextSize = 14;
    private int cancelTextColor = 0xFF000000;
    private int cancelTextSize = 14;
    private int submitTextColor = 0xFF000000;
    private int submitTextSize = 14;
    protected int selectedTextColor = 0xFF0288CE;
    protected int unSelectedTextColor = 0xFF999999;
    /**
     * Handed by reference to every wheel from newWheel, but each wheel copies its colour when
     * given it, so setLineColor after show() leaves built wheels unchanged.
     */
    protected LineConfig lineConfig = new LineConfig();
    protected boolean canLoop = true;
    protected boolean weightEnable;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns pixels, the unit setWidth takes, e.g. getScreenWidthPixels() * 4 / 5 for a dialog
     * four fifths as wide as the screen.
     */
    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** Width of the dialog in pixels. */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTopHeight(int dp) {
        topHeight = dp;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTopLineHeight(int dp) {
        topLineHeight = dp;
    }

    /** Space between the top bar and the wheels. */
    public void setTopPadding(int dp) {
        topPadding = dp;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setTitleTextSize(int sp) {
        titleTextSize = sp;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
    }

    public void setLineConfig(LineConfig config) {
        lineConfig = config;
    }

    public void setLineColor(int color) {
        lineConfig.setColor(color);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** Whether the wheels share the width equally. */
    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = button("取消", cancelTextColor, cancelTextSize);
        cancel.setOnClickListener(v -> dialog.dismiss());
        titleView = button(null, titleTextColor, titleTextSize);
        titleView.setText(titleText);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = button("确定", submitTextColor, submitTextSize);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            // Only submit reaches onSubmit; cancel just dismisses, so the subclass hears nothing
            // when the user cancels.
            onSubmit();
        });
        top.addView(cancel);
        // Width 0 with weight 1 gives the title all the space left between the two buttons,
        // keeping cancel at the left edge and submit at the right.
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        // Heights go through dp(): at density 2.75 the default 40 dp becomes (int)(110 + 0.5) =
        // 110 px.
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topLineHeight)));

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        // topPadding goes on the wheel row, so the gap sits between the divider line and the
        // wheels.
        wheels.setPadding(0, dp(topPadding), 0, 0);
        addWheels(wheels);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        // A window feature must be requested before setContentView, which otherwise throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        window.setGravity(gravity);
        // Applied after setContentView; the width is the pixel value from setWidth and the height
        // follows the content.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /** A wheel styled with this picker's colours and loop setting. */
    protected WheelView newWheel() {
        WheelView wheel = new WheelView(activity);
        wheel.setCanLoop(canLoop);
        wheel.setTextColor(selectedTextColor, unSelectedTextColor);
        wheel.setLineConfig(lineConfig);
        return wheel;
    }

    /** Adds a wheel to the row, sharing the width with the others when weightEnable is set. */
    protected void addWheel(LinearLayout row, WheelView wheel, int widthDp) {
        // With weightEnable each wheel gets width 0 and weight 1, so n wheels split the row into n
        // equal parts and widthDp is ignored.
        if (weightEnable) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        } else {
            // Otherwise a positive widthDp is a fixed width, and 0 or less leaves the wheel at its
            // measured width; SinglePicker's default itemWidth of 0 takes the second path.
            int w = widthDp > 0 ? dp(widthDp) : ViewGroup.LayoutParams.WRAP_CONTENT;
            row.addView(wheel, new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    protected abstract void addWheels(LinearLayout row);

    protected abstract void onSubmit();

    private TextView button(String text, int color, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 1 dp at
        // density 2.75 is 2.75 + 0.5 = 3.25, so 3 px.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
