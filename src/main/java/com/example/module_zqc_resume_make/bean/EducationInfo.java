/*
 * Holds one school entry as five String fields with plain getters and setters, all null until set.
 * Education3Adapter shows name, time and content directly, and joins zhuanye and xueli into one
 * line with a hyphen. The class is Serializable, so instances can be written with Java object
 * serialization.
 */
package com.example.module_zqc_resume_make.bean;

import java.io.Serializable;

public class EducationInfo implements Serializable {
    private String schoolName;
    private String schoolTime;
    private String schoolXueli;
    private String schoolZhuanye;
    private String schoolContent;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolTime() {
        return schoolTime;
    }

    public void setSchoolTime(String schoolTime) {
        this.schoolTime = schoolTime;
    }

    /**
     * Printed after zhuanye and a hyphen by Education3Adapter.
     */
    public String getSchoolXueli() {
        return schoolXueli;
    }

    public void setSchoolXueli(String schoolXueli) {
        this.schoolXueli = schoolXueli;
    }

    public String getSchoolZhuanye() {
        return schoolZhuanye;
    }

    public void setSchoolZhuanye(String schoolZhuanye) {
        this.schoolZhuanye = schoolZhuanye;
    }

    public String getSchoolContent() {
        return schoolContent;
    }

    public void setSchoolContent(String schoolContent) {
        this.schoolContent = schoolContent;
    }
}
