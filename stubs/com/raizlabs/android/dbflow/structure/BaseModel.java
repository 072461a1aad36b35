/*
 * Stand-in for DBFlow's BaseModel (com.raizlabs.android:DBFlow, not served): save() stores the
 * model's fields as a row of the table named after its class, in FlowManager's database.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BaseModel {
  /** Inserts this model as a new row; false when the row could not be written. */
  public boolean save() {
    SQLiteDatabase db = FlowManager.getDatabase();
    String table = getClass().getSimpleName();
    ContentValues values = new ContentValues();
    StringBuilder columns = new StringBuilder("_id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field field : getClass().getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
        continue;
      }
      field.setAccessible(true);
      try {
        Object value = field.get(this);
        values.put(field.getName(), value == null ? null : value.toString());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      columns.append(", \"").append(field.getName()).append("\" TEXT");
    }
    db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (" + columns + ")");
    // Always inserts a new row; DBFlow's save() updates an existing row instead.
    return db.insert("\"" + table + "\"", null, values) != -1;
  }
}
