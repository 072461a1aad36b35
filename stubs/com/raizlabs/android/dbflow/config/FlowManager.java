/*
 * Stand-in for DBFlow's FlowManager (com.raizlabs.android:DBFlow, not served): opens the app's model
 * database, where BaseModel.save() writes each model class into a table of its own.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class FlowManager {
  private static SQLiteDatabase database;

  public static synchronized void init(Context context) {
    if (database == null) {
      database = context.getApplicationContext().openOrCreateDatabase("dbflow_models.db", Context.MODE_PRIVATE, null);
    }
  }

  public static synchronized SQLiteDatabase getDatabase() {
    if (database == null) {
      throw new IllegalStateException("FlowManager.init(Context) was not called");
    }
    return database;
  }
}
