package com.torvato.app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the platform's media provider (MediaStore, authority "media"), which Robolectric does
 * not have. Each query indexes the files under external storage into an in-memory table with the
 * MediaStore columns (_id, _display_name, _size, date_added, date_modified, _data, mime_type,
 * media_type) and runs the caller's projection, selection and sort order on it; an item's uri answers
 * its row. The images, video and audio tables keep their media type; "file" lists every file. insert
 * creates the named file (in its RELATIVE_PATH, or at DATA) and gives its row's uri, which openFile
 * opens. Not in the manifest (it would clash with the real provider on a device): tests register it with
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
    // an item's uri (…/media/ID) names its row
    String last = uri.getLastPathSegment();
    String id = last != null && last.matches("\\d+") ? last : null;
    String where = selection;
    String[] args = selectionArgs;
    if (mediaType >= 0 || id != null) {
      where = (mediaType >= 0 ? "media_type = ?" : "1") + (id != null ? " AND _id = ?" : "")
          + (selection == null ? "" : " AND (" + selection + ")");
      List<String> all = new ArrayList<>();
      if (mediaType >= 0) all.add(String.valueOf(mediaType));
      if (id != null) all.add(id);
      if (selectionArgs != null) Collections.addAll(all, selectionArgs);
      args = all.toArray(new String[0]);
    }
    Cursor cursor = db.query("files", projection, where, args, null, null, sortOrder);
    cursor.getCount(); // reads the rows now, before another query re-indexes the table
    return cursor;
  }

  private void index() {
    List<File> files = new ArrayList<>();
    collect(Environment.getExternalStorageDirectory(), files);
    Collections.sort(files);
    try (Cursor known = db.query("files", new String[] {"_data"}, null, null, null, null, null)) {
      while (known.moveToNext()) {
        if (!new File(known.getString(0)).isFile()) db.delete("files", "_data = ?", new String[] {known.getString(0)});
      }
    }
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
      if (db.update("files", row, "_data = ?", new String[] {file.getAbsolutePath()}) == 0) db.insert("files", null, row);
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
    // Throws in this stub; the platform's media provider answers a MIME type.
    throw new UnsupportedOperationException();
  }

  @Override
  public synchronized Uri insert(Uri uri, ContentValues values) {
    String data = values.getAsString(MediaStore.MediaColumns.DATA);
    String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
    File file = data != null ? new File(data) : new File(new File(Environment.getExternalStorageDirectory(),
        folder == null ? "" : folder), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    try {
      file.getParentFile().mkdirs();
      file.createNewFile();
    } catch (IOException e) {
      return null;
    }
    index();
    try (Cursor row = db.query("files", new String[] {"_id"}, "_data = ?", new String[] {file.getAbsolutePath()}, null, null, null)) {
      return row.moveToFirst() ? ContentUris.withAppendedId(uri, row.getLong(0)) : null;
    }
  }

  @Override
  public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    try (Cursor row = db.query("files", new String[] {"_data"}, "_id = ?", new String[] {uri.getLastPathSegment()}, null, null, null)) {
      if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
      return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
    }
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // Throws in this stub; the platform's media provider deletes the matching items.
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    // Throws in this stub; the platform's media provider updates the matching rows.
    throw new UnsupportedOperationException();
  }
}
