/*
 * Holds one project entry as four String fields, each null until its setter runs. ProjectAdapter
 * reads all four into the matching TextViews of a row. Serializable lets instances go through Java
 * object serialization.
 */
package com.example.module_zqc_resume_make.bean;

import java.io.Serializable;

public class ProjectInfo implements Serializable {
    private String projectName;
    private String projectActor;
    private String projectTime;
    private String projectContent;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectActor() {
        return projectActor;
    }

    public void setProjectActor(String projectActor) {
        this.projectActor = projectActor;
    }

    public String getProjectTime() {
        return projectTime;
    }

    public void setProjectTime(String projectTime) {
        this.projectTime = projectTime;
    }

    public String getProjectContent() {
        return projectContent;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }
}
