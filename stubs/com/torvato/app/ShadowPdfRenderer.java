package com.torvato.app;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the host's PDF reader behind android.graphics.pdf.PdfRenderer, which Robolectric can't
 * run (no pdfium). A Robolectric shadow, registered in the tests' robolectric.properties with its
 * ShadowPage: PDFBox reads the file, a PDF that needs a password throws SecurityException as the
 * platform does, and a page renders scaled to the bitmap it is given.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  @RealObject private PdfRenderer realRenderer;
  private PDDocument document;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    // the descriptor stays open: its owner closes it
    byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
    try {
      document = Loader.loadPDF(bytes);
    } catch (InvalidPasswordException e) {
      throw new SecurityException("password required or incorrect password");
    }
  }

  @Implementation
  protected int getPageCount() {
    return document.getNumberOfPages();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    // No check for a page still open here; the platform throws when one is.
    return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
        ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
  }

  @Implementation
  protected void close() {
    try {
      document.close();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A page of the document, its size in points. */
  @Implements(PdfRenderer.Page.class)
  public static class ShadowPage {
    private PDDocument document;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
      ShadowPdfRenderer shadow = Shadow.extract(renderer);
      this.document = shadow.document;
      this.index = index;
    }

    private PDRectangle box() {
      return document.getPage(index).getMediaBox();
    }

    @Implementation
    protected int getWidth() {
      return (int) box().getWidth();
    }

    @Implementation
    protected int getHeight() {
      return (int) box().getHeight();
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
      int width = destination.getWidth();
      int height = destination.getHeight();
      try {
        // destClip and transform are ignored: the page is scaled to the bitmap's width, where the
        // platform applies them.
        BufferedImage image = new PDFRenderer(document).renderImage(index, width / box().getWidth());
        int w = Math.min(width, image.getWidth());
        int h = Math.min(height, image.getHeight());
        destination.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    @Implementation
    protected void close() {}
  }
}
