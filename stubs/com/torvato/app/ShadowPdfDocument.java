package com.torvato.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the host's PDF writer behind android.graphics.pdf.PdfDocument, which Robolectric can't
 * run (its native document is never created). A Robolectric shadow, registered in the tests'
 * robolectric.properties: each page's canvas draws on a bitmap of the page's size (one pixel a
 * point), and writeTo hands the finished pages to PDFBox, one image a page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
  private final List<Bitmap> pages = new ArrayList<>();
  private Bitmap current;

  @Implementation
  protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
    current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
    return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
        ClassParameter.from(Canvas.class, new Canvas(current)),
        ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
  }

  @Implementation
  protected void finishPage(PdfDocument.Page page) {
    pages.add(current);
    current = null;
  }

  @Implementation
  protected void writeTo(OutputStream out) throws IOException {
    try (PDDocument document = new PDDocument()) {
      for (Bitmap bitmap : pages) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Alpha is dropped, so pixels left transparent come out black, where the platform's PDF
        // leaves them blank.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        PDPage page = new PDPage(new PDRectangle(width, height));
        document.addPage(page);
        PDImageXObject picture = LosslessFactory.createFromImage(document, image);
        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
          content.drawImage(picture, 0, 0, width, height);
        }
      }
      document.save(out);
    }
  }

  @Implementation
  protected void close() {}
}
