package com.example.module_zqc_resume_make.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A saved resume PDF: its path, the name shown for it, when it was made and from which template.
 */
public class PdfBean extends BaseModel {
    /**
     * Only setters are shown; reading and storing these values is left to the DBFlow BaseModel
     * this class extends.
     */
    private String pdfFilepath;
    private String pdfName;
    private String pdfTime;
    private String pdfType;

    public void setPdfFilepath(String pdfFilepath) {
        this.pdfFilepath = pdfFilepath;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public void setPdfTime(String pdfTime) {
        this.pdfTime = pdfTime;
    }

    public void setPdfType(String pdfType) {
        this.pdfType = pdfType;
    }
}
