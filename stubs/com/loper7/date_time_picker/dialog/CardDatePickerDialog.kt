/*
 * Stand-in for DateTimePicker's CardDatePickerDialog (com.github.loperSeven:DateTimePicker, JitPack
 * only, not served): a dialog with the platform's date and time pickers in which the user picks a
 * time up to the maximum; the choose button hands it on in epoch milliseconds.
 * Background styles and the "back to now" button of the original are not drawn; the callers show
 * every field (year to minute) and always give a maximum.
 */
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TimePicker
import java.util.Calendar

class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {
    init {
        val calendar = Calendar.getInstance()
        if (builder.defaultTime != 0L) calendar.timeInMillis = builder.defaultTime
        calendar.timeInMillis = minOf(calendar.timeInMillis, builder.maxTime)
        val datePicker = DatePicker(context).apply {
            maxDate = builder.maxTime
            updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        val timePicker = TimePicker(context).apply {
            setIs24HourView(true)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }
        val choose = Button(context).apply {
            text = builder.chooseText
            setTextColor(builder.themeColor)
            setOnClickListener {
                val picked = Calendar.getInstance().apply {
                    clear()
                    set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, timePicker.minute)
                }
                builder.onChoose?.invoke(minOf(picked.timeInMillis, builder.maxTime))
                dismiss()
            }
        }
        setContentView(ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(datePicker)
                addView(timePicker)
                addView(choose)
            })
        })
    }

    class Builder(private val context: Context) {
        internal var defaultTime = 0L
        internal var maxTime = 0L
        internal var themeColor = 0xFF000000.toInt()
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        /**
         * Ignored here; the library shows or hides a back-to-now button.
         */
        fun showBackNow(show: Boolean) = this

        fun setBackGroundModel(model: Int) = this

        /** The time the pickers open at, in epoch milliseconds; 0 opens them at the present. */
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }

        fun setThemeColor(color: Int) = apply { themeColor = color }

        fun setMaxTime(millis: Long) = apply { maxTime = millis }

        /**
         * Ignored here: year to minute always show; the library shows only the given fields.
         */
        fun setDisplayType(vararg types: Int) = this

        fun setOnChoose(text: String, listener: ((Long) -> Unit)?) = apply {
            chooseText = text
            onChoose = listener
        }

        fun build() = CardDatePickerDialog(context, this)
    }
}
