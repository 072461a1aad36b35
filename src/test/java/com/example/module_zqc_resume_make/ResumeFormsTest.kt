/*
 * Screens wraps Robolectric so the resume tests read as user steps. Each click or confirm idles
 * the main looper. answer plays the form a screen started for a result and posts that form's
 * result back, and pick drags picker wheels in a dialog, then confirms it. ResumeFormsTest uses
 * these helpers on two forms alone, checking the alert raised by the first empty required field
 * and the extras returned with result code 1.
 */
package com.example.module_zqc_resume_make

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.module_zqc_resume_make.ui.activity.ProssionalActivity
import com.example.module_zqc_resume_make.ui.activity.ResumeActivity
import com.example.module_zqc_resume_make.ui.activity.WorkActivity
import com.example.module_zqc_resume_pickers.widget.WheelView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Screen helpers shared by the resume maker's tests. */
object Screens {
    /**
     * The main looper is paused under Robolectric, so posted work runs only when idle is called;
     * click and the other helpers idle after acting.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    fun click(a: Activity, id: Int) { a.findViewById<View>(id)!!.performClick(); idle() }
    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()
    fun type(a: Activity, id: Int, value: String) = a.findViewById<EditText>(id)!!.setText(value)
    /**
     * setup() takes the activity through create, start and resume, so its views can be found right
     * after open.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens what caller started last for a result, lets fill work it, and hands its result back. */
    fun <T : Activity> answer(caller: Activity, cls: Class<T>, fill: (T) -> Unit): Intent? {
        // Takes the latest start-for-result off the caller's queue and checks that it targets cls
        // before opening the form with that same intent, extras included.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        val form = open(cls, started.intent)
        fill(form)
        val result = shadowOf(form).resultIntent
        // The original intent is passed so Robolectric can match the request code; the form's own
        // result code goes through unchanged, and a null result reaches the caller if the form
        // never set one.
        shadowOf(caller).receiveResult(started.intent, shadowOf(form).resultCode, result)
        idle()
        return result
    }

    /** Answers a row that opens the free-text form with value. */
    fun write(caller: Activity, row: Int, value: String) {
        // The row must start ProssionalActivity, whose et_content is typed into and saved.
        click(caller, row)
        answer(caller, ProssionalActivity::class.java) { type(it, R.id.et_content, value); click(it, R.id.tv_save) }
    }

    /** The message of the CommomDialog alert on screen. */
    fun alert() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content)!!.text.toString()

    /** Moves the picker's wheel by items (upwards), then confirms it. */
    fun pick(vararg moves: Int) {
        // Wheels are found in view-tree order, so the nth move applies to the nth wheel, and
        // wheels past the given moves stay where they are.
        val views = views(ShadowDialog.getLatestDialog().window!!.decorView)
        views.filterIsInstance<WheelView>().forEachIndexed { i, wheel ->
            val steps = moves.getOrElse(i) { 0 }
            if (steps != 0) {
                val t = SystemClock.uptimeMillis()
                // A positive count drags the finger up by that many item heights from y 500,
                // moving the wheel to later items, and a negative count drags it down; the move is
                // spread over a second so the wheel settles without flinging.
                val dy = steps * wheel.itemHeight
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 500f, 0))
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 0f, 500f - dy, 0))
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 0f, 500f - dy, 0))
                idle()
            }
        }
        // Confirms through the first view in the same tree whose text is the confirm label.
        views.first { it is TextView && it.text.toString() == "确定" }.performClick()
        idle()
    }

    /**
     * Depth-first, each view before its children.
     */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class ResumeFormsTest {
    /**
     * Age and work years come back as differences from the current year, so the expectations are
     * computed from it.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Test
    fun basicInfoFormAlertsTheFirstEmptyFieldAndReturnsAgeAndYearsOfWork() {
        val form = Screens.open(ResumeActivity::class.java)
        // With every field empty, the alert names the name field first.
        Screens.click(form, R.id.right)
        assertEquals("姓名不能为空！", Screens.alert())
        Screens.type(form, R.id.et_name, "李四")
        Screens.type(form, R.id.et_phone, "13800000000")
        Screens.type(form, R.id.et_email, "li@example.com")
        Screens.click(form, R.id.layout_sex)
        Screens.pick(1)
        assertEquals("女性", Screens.text(form, R.id.tv_sex))
        Screens.click(form, R.id.right)
        assertEquals("出生年月不能为空！", Screens.alert())
        Screens.click(form, R.id.layout_birth)
        Screens.pick(-20, 2)                      // 2017-09 -> 1997-11
        assertEquals("1997年11月", Screens.text(form, R.id.tv_birth))
        Screens.click(form, R.id.layout_xueli)
        Screens.pick(4)
        Screens.click(form, R.id.layout_worktime)
        Screens.pick(5)                           // 2022
        Screens.click(form, R.id.right)

        // The form finishes with result code 1, not Activity.RESULT_OK.
        assertEquals(1, shadowOf(form).resultCode)
        val result = shadowOf(form).resultIntent
        assertEquals("女性", result.getStringExtra("user_sex"))
        assertEquals("本科", result.getStringExtra("user_xueli"))
        // user_birth carries an age, the current year minus 1997, not the date shown.
        assertEquals(year - 1997, result.getIntExtra("user_birth", -1))
        assertEquals(year - 2022, result.getIntExtra("user_work", -1))
    }

    @Test
    fun workFormRequiresItsRowsAndReturnsTheEntryWithItsDates() {
        val form = Screens.open(WorkActivity::class.java)
        // Required rows are checked in order: the company name first, then, once the four text
        // rows are filled, the work time.
        Screens.click(form, R.id.tv_save)
        assertEquals("公司名称不能为空！", Screens.alert())
        Screens.write(form, R.id.layout_work_name, "某科技公司")
        Screens.write(form, R.id.layout_zhiwei_name, "运营")
        Screens.write(form, R.id.layout_work_bumen, "市场部")
        Screens.write(form, R.id.layout_work_city, "上海")
        Screens.click(form, R.id.tv_save)
        assertEquals("工作时间不能为空！", Screens.alert())
        Screens.click(form, R.id.tv_start_time)
        Screens.pick()                            // 2012.10.14
        Screens.click(form, R.id.tv_stop_time)
        Screens.pick(3, -2)                       // 2015.08.14
        Screens.click(form, R.id.tv_save)

        assertEquals(1, shadowOf(form).resultCode)
        val result = shadowOf(form).resultIntent
        assertEquals("某科技公司", result.getStringExtra("company_name"))
        // company_time joins the two dates with a hyphen, while user_youshi spells the period out
        // in a sentence.
        assertEquals("2012.10.14-2015.08.14", result.getStringExtra("company_time"))
        assertEquals("运营", result.getStringExtra("company_zhiwei"))
        assertEquals(true, result.getStringExtra("user_youshi")!!.contains("工作时间：2012.10.14至2015.08.14"))
    }
}
