/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a route to open. See ARouter.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

public class Postcard {
  private final Context context;
  private final String path;

  public Postcard(Context context, String path) {
    this.context = context;
    this.path = path;
  }

  /** Starts the manifest's activity whose @Route carries this path; starts nothing when none does. */
  public Object navigation() {
    ActivityInfo[] activities;
    try {
      activities = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
      Route route;
      try {
        route = Class.forName(info.name).getAnnotation(Route.class);
      } catch (ClassNotFoundException e) {
        continue;
      }
      if (route != null && route.path().equals(path)) {
        context.startActivity(new Intent().setClassName(context, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
      }
    }
    Log.w("ARouter", "There is no route matched the path " + path);
    return null;
  }
}
