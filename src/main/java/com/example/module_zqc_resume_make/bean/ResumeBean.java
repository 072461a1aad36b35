/*
 * Carries every resume field as plain mutable state: nothing is validated or derived, unset
 * strings stay null and unset numbers stay 0. Because the whole object is Java-serialized, each
 * element of the three lists must itself be Serializable; a non-empty list of anything else makes
 * serialization throw. The list getters and setters pass references, not copies, so a list handed
 * in or taken out stays shared with the caller.
 */
package com.example.module_zqc_resume_make.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One resume as the editors fill it and the previews show it; it goes from editor to preview as the
 * Serializable extra "data". The lists start empty, so a preview whose editor never attaches one
 * shows no rows.
 */
public class ResumeBean implements Serializable {
    /** Template index 0-5 as ModelActivity passes it. */
    private int type;
    /** Age in years. */
    private int age;
    /** Years of work (template 0). */
    private int experience;
    /**
     * The strings are free text; none is checked, trimmed or parsed here. Each stays null until
     * its setter runs, so a reader of an unset one gets null.
     */
    private String name;
    private String phone;
    private String email;
    private String sex;
    private String xueli;
    private String youshi;
    private String other;
    private String zhiwei;
    private String work;
    private String head;
    private String yixiang;
    private String address;
    private String rongyu;
    private String shetuan;
    private String skill;
    private String activity;
    private String hunyin;
    /**
     * The birthday is kept as text: no date format is imposed or parsed.
     */
    private String birthday;
    private String project;
    private String education;
    /**
     * Each list is non-null at construction, but a setter given null stores it, after which the
     * getter returns null.
     */
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This returns 0 both for an unset age and for an age set to 0; the two cannot be told apart.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getExperience() {
        return experience;
    }

    /**
     * Any int is stored, negatives included.
     */
    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getXueli() {
        return xueli;
    }

    public void setXueli(String xueli) {
        this.xueli = xueli;
    }

    public String getYoushi() {
        return youshi;
    }

    public void setYoushi(String youshi) {
        this.youshi = youshi;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getZhiwei() {
        return zhiwei;
    }

    public void setZhiwei(String zhiwei) {
        this.zhiwei = zhiwei;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getYixiang() {
        return yixiang;
    }

    public void setYixiang(String yixiang) {
        this.yixiang = yixiang;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRongyu() {
        return rongyu;
    }

    public void setRongyu(String rongyu) {
        this.rongyu = rongyu;
    }

    public String getShetuan() {
        return shetuan;
    }

    public void setShetuan(String shetuan) {
        this.shetuan = shetuan;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getHunyin() {
        return hunyin;
    }

    public void setHunyin(String hunyin) {
        this.hunyin = hunyin;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Returns the stored list itself, so adding a CompanyInfo to the result changes this bean.
     */
    public ArrayList<CompanyInfo> getCompanyInfos() {
        return companyInfos;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here.
     */
    public void setCompanyInfos(ArrayList<CompanyInfo> companyInfos) {
        this.companyInfos = companyInfos;
    }

    /**
     * This shares the live list the same way the company list does.
     */
    public ArrayList<EducationInfo> getEducationInfos() {
        return educationInfos;
    }

    /**
     * Stores the list by reference, as the company setter does.
     */
    public void setEducationInfos(ArrayList<EducationInfo> educationInfos) {
        this.educationInfos = educationInfos;
    }

    /**
     * Returns the live list again; its elements go through serialization with the bean.
     */
    public ArrayList<ProjectInfo> getProjectInfos() {
        return projectInfos;
    }

    /**
     * Replaces the whole list; the previous one is no longer referenced by this bean.
     */
    public void setProjectInfos(ArrayList<ProjectInfo> projectInfos) {
        this.projectInfos = projectInfos;
    }
}
