/*
 * Stand-in for the maker's ad library (com.torvato.lib_ad): the ad service is not rebuilt here.
 * It keeps the calls the screens make and shows no ad; the banner container stays empty.
 */
package com.torvato.lib_ad;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdUtils {
  private static final AdUtils INSTANCE = new AdUtils();

  public static AdUtils getInstance() {
    return INSTANCE;
  }

  /** Would load a banner into the container; no ad service here, so nothing is shown. */
  public void loadBannerAd(Activity activity, FrameLayout container) {
  }

  public void destroyBannerAd() {
  }
}
