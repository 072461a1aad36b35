package com.torvato.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the platform's media provider (MediaStore, authority "media"), which Robolectric does
 * not have. Each query indexes the files under external storage into an in-memory table with the
 * MediaStore columns (_id, _display_name, _size, date_added, date_modified, _data, mime_type,
 * media_type) and runs the caller's projection, selection and sort order on it. The images, video and
 * audio tables keep their media type; "file" lists every file. Not in the manifest (it would clash with
 * the real provider on a device): tests and the start runner register it with
 * Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY).
 */
public class MediaStoreStandIn extends ContentProvider {
  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER,"
        + " date_added INTEGER, date_modified INTEGER, _data TEXT, mime_type TEXT, media_type INTEGER)");
    return true;
  }

  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    index();
    List<String> segments = uri.getPathSegments();
    String table = segments.size() > 1 ? segments.get(1) : "file";
    int mediaType;
    switch (table) {
      case "images": mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
      case "video": mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO; break;
      case "audio": mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO; break;
      default: mediaType = -1;
    }
    String where = mediaType < 0 ? selection
        : "media_type = " + mediaType + (selection == null ? "" : " AND (" + selection + ")");
    Cursor cursor = db.query("files", projection, where, selectionArgs, null, null, sortOrder);
    cursor.getCount(); // reads the rows now, before another query re-indexes the table
    return cursor;
  }

  private void index() {
    List<File> files = new ArrayList<>();
    collect(Environment.getExternalStorageDirectory(), files);
    Collections.sort(files);
    db.delete("files", null, null);
    for (File file : files) {
      String name = file.getName();
      String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
      String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      ContentValues row = new ContentValues();
      row.put("_display_name", name);
      row.put("_size", file.length());
      row.put("date_added", file.lastModified() / 1000);
      row.put("date_modified", file.lastModified() / 1000);
      row.put("_data", file.getAbsolutePath());
      row.put("mime_type", mime);
      row.put("media_type", mime == null ? MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
          : mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
          : mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
          : mime.startsWith("audio/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
          : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
      db.insert("files", null, row);
    }
  }

  private static void collect(File dir, List<File> out) {
    File[] children = dir.listFiles();
    if (children == null) return;
    for (File child : children) {
      if (child.isDirectory()) collect(child, out);
      else out.add(child);
    }
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
