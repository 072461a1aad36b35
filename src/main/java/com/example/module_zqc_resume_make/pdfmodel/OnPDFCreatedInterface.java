/*
 * Callback reporting the start of PDF creation and its outcome with a path.
 */
package com.example.module_zqc_resume_make.pdfmodel;

public interface OnPDFCreatedInterface {

    void onPDFCreationStarted();

    void onPDFCreated(boolean success, String path);

}
