package com.torvato.module_hp_tool

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.module_hp_tool.activity.HpGongJuChangDuActivity
import com.torvato.module_hp_tool.activity.HpGongJuCountActivity
import com.torvato.module_hp_tool.activity.HpGongJuGuangXianActivity
import com.torvato.module_hp_tool.activity.HpGongJuJiSuanActivity
import com.torvato.module_hp_tool.activity.HpGongJuJinZhiActivity
import com.torvato.module_hp_tool.activity.HpGongJuMD5Activity
import com.torvato.module_hp_tool.activity.HpGongJuMoneyActivity
import com.torvato.module_hp_tool.activity.HpGongJuRiQiActivity
import com.torvato.module_hp_tool.activity.HpSleepMonitorActivity
import com.torvato.module_hp_tool.fragment.FwGongJuTabFragment
import com.torvato.module_hp_tool.fragment.FwRiQiJiSuanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HpToolScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun notMember() = MemberUtils.setMemberForTest(false)

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun View.withText(text: String) = all().filter { it is TextView && it !is EditText && it.text.toString() == text }

    private fun View.click(text: String, index: Int = 0) {
        withText(text)[index].performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun host(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /** Launcher tab: the MD5 tile refuses a non-member; for a member it routes to MD5, which hashes in four forms. */
    @Test
    fun tabRoutesMembersToMd5() {
        val tab = host(FwGongJuTabFragment())
        tab.click("MD5加密")
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        MemberUtils.setMemberForTest(true)
        tab.click("MD5加密")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HpGongJuMD5Activity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(HpGongJuMD5Activity::class.java, intent).setup()
        val md5 = controller.get()
        val root = md5.window.decorView
        md5.findViewById<EditText>(R.id.et_val)!!.setText("abc")
        root.click("加密")
        assertEquals(
            listOf("900150983CD24FB0D6963F7D28E17F72", "900150983cd24fb0d6963f7d28e17f72", "3CD24FB0D6963F7D", "3cd24fb0d6963f7d"),
            listOf(R.id.tv_val1, R.id.tv_val2, R.id.tv_val3, R.id.tv_val4).map { root.text(it) })
        root.click("复制", 2)
        val clipboard = md5.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("3CD24FB0D6963F7D", clipboard.primaryClip!!.getItemAt(0).text)
        // a recreated screen doesn't run the last click again (it would copy its empty result)
        val toasts = ShadowToast.shownToastCount()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3CD24FB0D6963F7D", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(toasts, ShadowToast.shownToastCount())
        val again = controller.get().window.decorView
        again.findViewById<EditText>(R.id.et_val)!!.setText("abc")
        again.click("清除")
        assertEquals(listOf("", "", "", "", ""), listOf(R.id.et_val, R.id.tv_val1, R.id.tv_val2, R.id.tv_val3, R.id.tv_val4).map { again.text(it) })
    }

    /** Amount in capitals, and the toasts for bad input: empty does nothing, "1a5", too large, zero. */
    @Test
    fun moneyConvertsAndRefusesBadInput() {
        val money = Robolectric.buildActivity(HpGongJuMoneyActivity::class.java).setup().get()
        val root = money.window.decorView
        val input = money.findViewById<EditText>(R.id.et_val)!!
        input.setText("1234.5")
        root.click("转换")
        assertEquals("壹仟贰佰叁拾肆元伍角", root.text(R.id.tv_val))

        input.setText("")
        val toasts = ShadowToast.shownToastCount()
        root.click("转换")
        assertEquals(toasts, ShadowToast.shownToastCount())
        mapOf("1a5" to "格式错误，请重新输入！", "1000000000000" to "数值过大，无法计算！", "0.00" to "零元").forEach { (text, toast) ->
            input.setText(text)
            root.click("转换")
            assertEquals(text, toast, ShadowToast.getTextOfLatestToast())
        }
        assertEquals("壹仟贰佰叁拾肆元伍角", root.text(R.id.tv_val))
        root.click("清除")
        assertEquals("", root.text(R.id.tv_val))
    }

    private fun pick(root: View, warp: Int, y: Int, m: Int, d: Int, h: Int, min: Int) {
        root.findViewById<View>(warp)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.all().filterIsInstance<DatePicker>().single().updateDate(y, m - 1, d)
        dialog.all().filterIsInstance<TimePicker>().single().apply { hour = h; minute = min }
        dialog.click("确定")
    }

    /** Date span between two picked times in its five forms, in the activity and in the tab. */
    @Test
    fun dateSpanFromTwoPicks() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            val screen = Robolectric.buildActivity(HpGongJuRiQiActivity::class.java).setup().get().window.decorView
            for (root in listOf(screen, host(FwRiQiJiSuanFragment()))) {
                pick(root, R.id.startDateTimeWarp, 2023, 1, 1, 8, 0)
                pick(root, R.id.endDateTimeWarp, 2024, 2, 5, 10, 30)
                assertEquals("2023-01-01 08:00", root.text(R.id.startDateTime))
                assertEquals(
                    listOf("400天", "13月10天", "1年1月5天", "9602小时30分钟", "576150分钟"),
                    listOf(R.id.dayShow, R.id.monthShow, R.id.yearShow, R.id.hourShow, R.id.minuteShow).map { root.text(it) })
                // a later start recalculates the span
                pick(root, R.id.startDateTimeWarp, 2023, 1, 2, 8, 0)
                assertEquals("399天", root.text(R.id.dayShow))
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Volatile private var amplitude: Short = 0

    private fun reading(root: View, expected: String) {
        val deadline = System.currentTimeMillis() + 5000
        while (root.text(R.id.breathe_tv) != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, root.text(R.id.breathe_tv))
    }

    /** Noise meter: refused to a non-member; for a member, fed levels show as dB and their band; stop ends it. */
    @Test
    fun noiseMeterShowsBandsForMembersAndStops() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                audioData.fill(amplitude, offset, offset + size)
                return size
            }
        })
        val activity = Robolectric.buildActivity(HpSleepMonitorActivity::class.java).setup()
        val root = activity.get().window.decorView
        val start = activity.get().findViewById<View>(R.id.start_bt)!!
        start.performClick()
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast())

        MemberUtils.setMemberForTest(true)
        amplitude = 100 // mean square 10^4: 40 dB
        start.performClick()
        reading(root, "比较理想的安静环境")
        assertEquals("40", root.text(R.id.sleep_focus_time_text))
        amplitude = 3000 // 69 dB
        reading(root, "吵闹、有损神经")

        activity.get().findViewById<View>(R.id.stop_bt)!!.performClick()
        amplitude = 0
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("吵闹、有损神经", root.text(R.id.breathe_tv))
        activity.destroy()
    }

    /** Opens a tool through its tile on the launcher's tab, as a member. */
    private fun <T : AppCompatActivity> tool(tile: String, type: Class<T>): T {
        MemberUtils.setMemberForTest(true)
        host(FwGongJuTabFragment()).click(tile)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Base conversion: keys type into the focused field, the others follow; a digit outside the base is refused. */
    @Test
    fun baseConversionFollowsTheFocusedField() {
        val root = tool("进制转换", HpGongJuJinZhiActivity::class.java).window.decorView
        val fields = listOf(R.id.two_edit, R.id.eight_edit, R.id.ten_edit, R.id.sixteen_edit)
        root.click("2"); root.click("5"); root.click("5")
        assertEquals(listOf("11111111", "377", "255", "FF"), fields.map { root.text(it) })
        root.findViewById<View>(R.id.two_edit)!!.requestFocus()
        root.click("2")
        root.click("⌫")
        assertEquals(listOf("1111111", "177", "127", "7F"), fields.map { root.text(it) })
        root.findViewById<View>(R.id.sixteen_edit)!!.requestFocus()
        root.click("A")
        assertEquals(listOf("11111111010", "3772", "2042", "7FA"), fields.map { root.text(it) })
        root.click("C", 1)
        assertEquals(listOf("", "", "", ""), fields.map { root.text(it) })
    }

    /** Length conversion: metres typed, every unit follows; a second dot is refused. */
    @Test
    fun lengthConversionShowsEveryUnit() {
        val root = tool("长度换算", HpGongJuChangDuActivity::class.java).window.decorView
        root.click("1"); root.click("."); root.click("2"); root.click(".")
        assertEquals(listOf("0.0012", "1.2", "12", "120", "1200", "1200000", "1200000000"),
            listOf(R.id.kmi_edit, R.id.mi_edit, R.id.fenmi_edit, R.id.limi_edit, R.id.haomi_edit, R.id.weimi_edit, R.id.nami_edit).map { root.text(it) })
        root.click("C")
        assertEquals("", root.text(R.id.kmi_edit))
    }

    /** Calculator: operators, functions, brackets closed for the user, ⌫, an error and the history. */
    @Test
    fun calculatorEvaluatesAndKeepsHistory() {
        val root = tool("计算器", HpGongJuJiSuanActivity::class.java).window.decorView
        listOf("2", "+", "3", "×", "4", "x²").forEach { root.click(it) }
        assertEquals("2+3×4²", root.text(R.id.edit_text))
        root.click("=")
        assertEquals("50", root.text(R.id.text_view))
        root.click("AC")
        listOf("√", "1", "6", "÷", "4", "9", "⌫").forEach { root.click(it) }
        root.click("=")
        assertEquals("2", root.text(R.id.text_view))
        root.click("AC")
        listOf("sin", "π", "÷", "6", "=").forEach { root.click(it) }
        assertEquals("0.5", root.text(R.id.text_view))
        root.click("AC")
        listOf("1", "÷", "0").forEach { root.click(it) }
        root.click("=")
        assertEquals("表达式错误", root.text(R.id.text_view))
        root.click("历史")
        assertEquals("2+3×4²=50\n√(16÷4=2\nsin(π÷6=0.5", root.text(R.id.text_view))
    }

    /** Light meter: the sensor's readings while shown, none after pause; no sensor, a line saying so. */
    @Test
    fun lightMeterShowsTheSensorsReading() {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val none = tool("光线", HpGongJuGuangXianActivity::class.java)
        assertEquals("此设备没有光线传感器", none.window.decorView.text(R.id.tv_light))

        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        sensors.addSensor(light)
        val controller = Robolectric.buildActivity(HpGongJuGuangXianActivity::class.java).setup()
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, floatArrayOf(321.5f)).build())
        assertEquals("321.5 lux", controller.get().window.decorView.text(R.id.tv_light))
        controller.pause()
        assertEquals(false, sensors.hasListener(controller.get()))
    }

    /** Tally counter: +, +, − and reset. */
    @Test
    fun counterCountsUpDownAndResets() {
        val root = Robolectric.buildActivity(HpGongJuCountActivity::class.java).setup().get().window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", root.text(R.id.tv_val))
        root.click("+")
        root.click("+")
        root.click("−")
        assertEquals("1", root.text(R.id.tv_val))
        root.click("重置")
        assertEquals("0", root.text(R.id.tv_val))
    }

    /** The module's view bindings (and the GuangXian data binding) inflate their layouts and find every view. */
    @Test
    fun viewBindingsInflate() {
        val context = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        for (name in listOf("ChangDu", "JinZhi", "JiSuan", "TiGi", "Ruler", "GuangXian")) {
            val type = Class.forName("com.torvato.module_hp_tool.databinding.ActivityHpGongJu${name}Binding")
            val parent = FrameLayout(context)
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, true)
            type.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertEquals("$name.${it.name}", true, (it.get(binding) as View).parent != null) }
        }
    }
}
