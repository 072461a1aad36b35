/*
 * Turns the image paths in ImageToPDFOptions into a PDF off the main thread. onPreExecute reports
 * the start, doInBackground draws every page into an in-memory PdfDocument and writes it to mPath
 * only after all pages are drawn, and onPostExecute passes mSuccess and the path back. The
 * execute() parameters are never read; the options, path and listener all come through the
 * constructor.
 */
package com.example.module_zqc_resume_make.pdfmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes the options' images into one PDF, one page per image, at the given full path (its folder
 * is made when missing). Reports onPDFCreationStarted before and onPDFCreated(success, path) after,
 * both on the main thread; on failure no partial file is left.
 */
public class CreatePdf extends AsyncTask<String, String, String> {
    /** A4 in PostScript points. */
    private static final int A4_WIDTH = 595, A4_HEIGHT = 842;

    private final ImageToPDFOptions mOptions;
    private final String mPath;
    private final OnPDFCreatedInterface mListener;
    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs after the background
     * work has finished.
     */
    private boolean mSuccess;

    public CreatePdf(ImageToPDFOptions options, String path, OnPDFCreatedInterface listener) {
        mOptions = options;
        mPath = path;
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.onPDFCreationStarted();
    }

    @Override
    protected String doInBackground(String... params) {
        File file = new File(mPath);
        PdfDocument document = new PdfDocument();
        try {
            int number = 1;
            // Page numbers start at 1 and go up by one per image, so the pages keep the order of
            // getImagesUri().
            for (String image : mOptions.getImagesUri()) {
                Bitmap bitmap = BitmapFactory.decodeFile(image);
                // A single path that does not decode stops the whole document, and the catch below
                // deletes the output file.
                if (bitmap == null) {
                    throw new IllegalArgumentException("not an image: " + image);
                }
                // A null or any other page size gives pages the size of each image in pixels, so
                // one PDF can mix page sizes.
                boolean a4 = "A4".equals(mOptions.getPageSize());
                int width = a4 ? A4_WIDTH : bitmap.getWidth();
                int height = a4 ? A4_HEIGHT : bitmap.getHeight();
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, number++).create());
                drawPage(page.getCanvas(), bitmap, width, height);
                document.finishPage(page);
                // Safe to free the bitmap here because finishPage has already recorded everything
                // drawn on the page.
                bitmap.recycle();
            }
            // The folder is made only after every page has been drawn, so an unreadable image
            // leaves neither a folder nor a file behind.
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            mSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes a file that writeTo may have left half-written.
            file.delete();
            mSuccess = false;
        } finally {
            // Runs on success and on failure, so the document's resources are always released.
            document.close();
        }
        // The path is returned even on failure; only mSuccess tells the listener whether the file
        // exists.
        return mPath;
    }

    /** Page colour, then the image inside the margins (stretched or kept in shape), then the border. */
    private void drawPage(Canvas canvas, Bitmap bitmap, int width, int height) {
        canvas.drawColor(mOptions.getPageColor());
        RectF area = new RectF(mOptions.getMarginLeft(), mOptions.getMarginTop(),
                width - mOptions.getMarginRight(), height - mOptions.getMarginBottom());
        if (!"stretch_image".equals(mOptions.getImageScaleType())) {
            // Fit inside the margins while keeping the aspect ratio. On A4 with 30-point margins
            // the area is 535 by 782; a 1000 by 2000 bitmap gives scale min(0.535, 0.391) = 0.391,
            // so it is drawn at 391 by 782, centred.
            float scale = Math.min(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            area.set(area.centerX() - w / 2, area.centerY() - h / 2, area.centerX() + w / 2, area.centerY() + h / 2);
        }
        canvas.drawBitmap(bitmap, null, area, new Paint(Paint.FILTER_BITMAP_FLAG));
        // The border follows the drawn image's rectangle, not the margins, and uses the Paint
        // default colour.
        if (mOptions.getBorderWidth() > 0) {
            Paint border = new Paint();
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(mOptions.getBorderWidth());
            canvas.drawRect(area, border);
        }
    }

    @Override
    protected void onPostExecute(String path) {
        mListener.onPDFCreated(mSuccess, path);
    }
}
