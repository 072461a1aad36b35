/*
 * Embeds an inflated banner layout in Compose and asks the ad library to fill its bannerContainer.
 * The ad library needs an Activity rather than any Context.
 */
package com.dev.module_ui_composable.view.ad

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dev.module_ui_composable.R
import com.torvato.lib_ad.AdUtils

/** A banner ad: inflates banner_ad_layout and hands its container to the ad library. */
@Composable
fun BannerAdView() {
    // factory runs once when the view is created, so the ad is requested once. Without an
    // Activity, the empty layout is still shown.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            val view = LayoutInflater.from(context).inflate(R.layout.banner_ad_layout, null)
            val container = view.findViewById<FrameLayout>(R.id.bannerContainer)
            context.findActivity()?.let { AdUtils.getInstance().loadBannerAd(it, container) }
            view
        }
    )
}

/**
 * Unwraps ContextWrapper layers until an Activity is reached; a chain that ends without one gives
 * null.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
