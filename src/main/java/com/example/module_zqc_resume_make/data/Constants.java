package com.example.module_zqc_resume_make.data;

import android.os.Environment;

/**
 * Where the resume maker puts its files.
 */
public class Constants {
    /** Folder of the exported resumes, on shared storage beside the JPEGs in DCIM/Camera. */
    public static final String PDF_DIR = "/Documents/Resume/";

    /** Full path of the PDF that the user named name, e.g. ".../Documents/Resume/Zhang.pdf". */
    public static String getPdfpath(String name) {
        // name goes in unchanged, so it must not already end in ".pdf", or the file becomes
        // "x.pdf.pdf".
        return Environment.getExternalStorageDirectory() + PDF_DIR + name + ".pdf";
    }
}
