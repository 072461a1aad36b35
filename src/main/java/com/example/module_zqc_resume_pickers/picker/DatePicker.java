/*
 * The range and selection setters take effect only if called before addWheels builds the wheels,
 * which read them once. After that, the selected* fields follow the wheel listeners, and
 * fillMonths and fillDays refill monthWheel and dayWheel through these fields. onSubmit reports
 * the current selection to the listener type that matches the mode.
 */
package com.example.module_zqc_resume_pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import com.example.module_zqc_resume_pickers.adapter.ArrayWheelAdapter;
import com.example.module_zqc_resume_pickers.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Picks a date within a range on year, month and (in YEAR_MONTH_DAY mode) day wheels. Years are
 * given as four digits, months and days as two ("09"). With linkage on, moving the year or month
 * refills the wheels after it with the months and days that the range allows, keeping the picked
 * value where it still fits and else the nearest one.
 */
public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    /**
     * Any mode other than YEAR_MONTH gets a day wheel, because addWheels only tests mode !=
     * YEAR_MONTH.
     */
    public static final int YEAR_MONTH = 1;

    private final int mode;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    /**
     * Starts at January 1 of the current year; addWheels clamps the year into the range and the
     * fill methods clamp the month and day.
     */
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR), selectedMonth = 1, selectedDay = 1;
    private boolean canLinkage = true;
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    /**
     * Kept as fields because the listeners call fillMonths and fillDays later. dayWheel stays null
     * in YEAR_MONTH mode, and fillDays checks for that.
     */
    private WheelView monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedItem(year, month);
        selectedDay = day;
    }

    /** Whether moving a wheel refills the wheels after it. */
    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return twoDigits(selectedMonth);
    }

    public String getSelectedDay() {
        return twoDigits(selectedDay);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        List<String> years = new ArrayList<>();
        for (int y = startYear; y <= endYear; y++) {
            years.add(String.valueOf(y));
        }
        // Clamped so the index below is valid: with a range starting at 1900, a selected 1850
        // becomes 1900 at index 0.
        selectedYear = Math.max(startYear, Math.min(selectedYear, endYear));
        WheelView yearWheel = newWheel();
        yearWheel.setAdapter(new ArrayWheelAdapter<>(years));
        // The year list is consecutive from startYear, so the offset from startYear is the index.
        yearWheel.setSelectedIndex(selectedYear - startYear);
        yearWheel.setOnWheelListener((index, item) -> {
            // Items are the year strings built above, so parsing gives back the number.
            selectedYear = Integer.parseInt(item);
            if (canLinkage) {
                // Months are refilled before days, because the day bounds depend on the month that
                // fillMonths may have just clamped.
                fillMonths();
                fillDays();
            }
            if (onWheelListener != null) {
                onWheelListener.onYearWheeled(index, item);
            }
        });
        // monthWheel must exist before the fillMonths call below, which sets its adapter.
        monthWheel = newWheel();
        monthWheel.setOnWheelListener((index, item) -> {
            // Two-digit items such as 09 parse to 9.
            selectedMonth = Integer.parseInt(item);
            if (canLinkage) {
                fillDays();
            }
            if (onWheelListener != null) {
                onWheelListener.onMonthWheeled(index, item);
            }
        });
        addWheel(row, yearWheel, 0);
        addWheel(row, monthWheel, 0);
        // Fills months for the starting year once both wheels are in the row; fillDays follows
        // only when a day wheel exists.
        fillMonths();
        if (mode != YEAR_MONTH) {
            dayWheel = newWheel();
            dayWheel.setOnWheelListener((index, item) -> {
                selectedDay = Integer.parseInt(item);
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(index, item);
                }
            });
            addWheel(row, dayWheel, 0);
            fillDays();
        }
    }

    private void fillMonths() {
        // Only the range's first and last years are cut short. With a start of 1900-03 and a
        // selected month of 1 in 1900, the wheel shows 03 to 12 and the selection moves to 03 at
        // index 0.
        int first = selectedYear == startYear ? startMonth : 1;
        int last = selectedYear == endYear ? endMonth : 12;
        selectedMonth = Math.max(first, Math.min(selectedMonth, last));
        monthWheel.setAdapter(new ArrayWheelAdapter<>(range(first, last)));
        monthWheel.setSelectedIndex(selectedMonth - first);
    }

    private void fillDays() {
        if (dayWheel == null) {
            return;
        }
        // The first day is startDay only in the start year and month. The last is endDay only in
        // the end year and month; otherwise it is the month's length, using 0-based months for
        // GregorianCalendar, such as 29 for a leap-year February.
        int first = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        int last = selectedYear == endYear && selectedMonth == endMonth ? endDay
                : new GregorianCalendar(selectedYear, selectedMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        // A selected day of 31 becomes 30 when the month wheel moves to April.
        selectedDay = Math.max(first, Math.min(selectedDay, last));
        dayWheel.setAdapter(new ArrayWheelAdapter<>(range(first, last)));
        dayWheel.setSelectedIndex(selectedDay - first);
    }

    /**
     * Both ends are included: range(3, 5) gives 03, 04, 05.
     */
    private static List<String> range(int first, int last) {
        List<String> list = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            list.add(twoDigits(i));
        }
        return list;
    }

    private static String twoDigits(int value) {
        // Locale.US keeps ASCII digits whatever the device locale is, so Integer.parseInt can read
        // the items back.
        return String.format(Locale.US, "%02d", value);
    }

    @Override
    protected void onSubmit() {
        // The listener's type decides the call. A year-month listener is called only in YEAR_MONTH
        // mode, a year-month-day listener in any mode, and any other listener or null gets no
        // call.
        if (mode == YEAR_MONTH && onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
        } else if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
