/*
 * Stand-in for ARouter (com.alibaba:arouter-api): the real router finds its route tables by reading
 * the app's dex files or through a Gradle plugin, neither of which exists here. This one looks the
 * path up among the activities of the app's manifest, by their @Route annotation.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

public class ARouter {
  private static final ARouter INSTANCE = new ARouter();
  private static Application application;

  public static void init(Application app) {
    application = app;
  }

  public static ARouter getInstance() {
    if (application == null) {
      throw new IllegalStateException("ARouter.init(Application) was not called");
    }
    return INSTANCE;
  }

  public Postcard build(String path) {
    return new Postcard(application, path);
  }
}
