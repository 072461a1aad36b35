package com.example.module_zqc_resume_make.pdfmodel;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * What CreatePdf makes of a list of images: page size, how each image fills its page, margins,
 * border and page colour. Quality, password, watermark and page numbers are kept as the previews
 * set them (none of them asks for a password, a watermark or page numbers).
 */
public class ImageToPDFOptions {
    /** Paths of the images, one page each. */
    private ArrayList<String> imagesUri = new ArrayList<>();
    /** "A4", or anything else for pages of each image's own size. */
    private String pageSize;
    /** "stretch_image" fills the page inside the margins; otherwise the image keeps its shape. */
    private String imageScaleType;
    private String pageNumStyle;
    private String masterPwd;
    private String qualityString;
    private boolean passwordProtected;
    private boolean watermarkAdded;
    /**
     * Painted over the whole page before the image, so it shows in the margins and around a
     * kept-shape image.
     */
    private int pageColor = Color.WHITE;
    /**
     * 0 means no border is drawn.
     */
    private int borderWidth;
    /**
     * Margins default to 0, so the image may touch the page edge.
     */
    private int marginTop, marginBottom, marginRight, marginLeft;

    /**
     * The live list, not a copy; a null list set here makes CreatePdf's loop throw, which it
     * reports as failure.
     */
    public ArrayList<String> getImagesUri() {
        return imagesUri;
    }

    public void setImagesUri(ArrayList<String> imagesUri) {
        this.imagesUri = imagesUri;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getImageScaleType() {
        return imageScaleType;
    }

    public void setImageScaleType(String imageScaleType) {
        this.imageScaleType = imageScaleType;
    }

    public void setPageNumStyle(String pageNumStyle) {
        this.pageNumStyle = pageNumStyle;
    }

    public void setMasterPwd(String masterPwd) {
        this.masterPwd = masterPwd;
    }

    public void setQualityString(String qualityString) {
        this.qualityString = qualityString;
    }

    public void setPasswordProtected(boolean passwordProtected) {
        this.passwordProtected = passwordProtected;
    }

    public void setWatermarkAdded(boolean watermarkAdded) {
        this.watermarkAdded = watermarkAdded;
    }

    public int getPageColor() {
        return pageColor;
    }

    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    /**
     * The argument order is top, bottom, right, left, not the usual left, top, right, bottom.
     */
    public void setMargins(int top, int bottom, int right, int left) {
        marginTop = top;
        marginBottom = bottom;
        marginRight = right;
        marginLeft = left;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }
}
