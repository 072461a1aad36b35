/*
 * Stand-in for nifty-slider's Utils (io.github.litao0621:nifty-slider, not served): the one helper
 * the app calls.
 */
package com.litao.slider

import android.content.res.Resources

object Utils {
    /** Density-independent pixels as pixels of this screen. */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
