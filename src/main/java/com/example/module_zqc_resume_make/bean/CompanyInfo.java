/*
 * Holds one work-experience entry as six String fields with getters and setters and no checks;
 * each field stays null until set. It is Serializable, so it can be written with Java object
 * serialization. CompanyAdapter and Company3Adapter display name, time, zhiwei and content.
 * companyBumen and companyCity are stored here but neither adapter reads them.
 */
package com.example.module_zqc_resume_make.bean;

import java.io.Serializable;

public class CompanyInfo implements Serializable {
    private String companyName;
    private String companyTime;
    private String companyZhiwei;
    private String companyBumen;
    private String companyCity;
    private String companyContent;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTime() {
        return companyTime;
    }

    public void setCompanyTime(String companyTime) {
        this.companyTime = companyTime;
    }

    public String getCompanyZhiwei() {
        return companyZhiwei;
    }

    public void setCompanyZhiwei(String companyZhiwei) {
        this.companyZhiwei = companyZhiwei;
    }

    public String getCompanyBumen() {
        return companyBumen;
    }

    public void setCompanyBumen(String companyBumen) {
        this.companyBumen = companyBumen;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    /**
     * Shown as the row's body text by both company adapters.
     */
    public String getCompanyContent() {
        return companyContent;
    }

    public void setCompanyContent(String companyContent) {
        this.companyContent = companyContent;
    }
}
