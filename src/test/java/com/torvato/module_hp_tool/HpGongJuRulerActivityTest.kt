package com.torvato.module_hp_tool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import com.torvato.module_hp_tool.activity.HpGongJuRulerActivity
import com.torvato.module_hp_tool.view.RulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HpGongJuRulerActivityTest {
    /** The line the user moved, and its reading, are still there after the screen is recreated. */
    @Test
    fun rulerKeepsItsPositionAcrossRecreation() {
        val controller = Robolectric.buildActivity(HpGongJuRulerActivity::class.java).setup()
        val ruler = controller.get().findViewById<RulerView>(R.id.rulerView)!!
        val now = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200f, 50f, 0))
        val kedu = ruler.kedu
        assertEquals(200f, ruler.lineX, 0f)

        controller.recreate()
        val restored = controller.get().findViewById<RulerView>(R.id.rulerView)!!
        assertEquals(200f, restored.lineX, 0f)
        assertEquals(kedu, restored.kedu)
    }

    /** At the right edge the reading is drawn left of the line, so that it stays on screen. */
    @Test
    fun readingStaysOnScreenAtTheRightEdge() {
        val ruler = Robolectric.buildActivity(HpGongJuRulerActivity::class.java).setup().get().findViewById<RulerView>(R.id.rulerView)!!
        val now = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, ruler.width - 2f, 50f, 0))
        var drawn = 0
        ruler.draw(object : Canvas(Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (text == "${ruler.kedu} mm") {
                    drawn++
                    assertTrue("$x", x >= 0 && x + paint.measureText(text) <= ruler.width)
                }
            }
        })
        assertEquals(1, drawn)
    }
}
