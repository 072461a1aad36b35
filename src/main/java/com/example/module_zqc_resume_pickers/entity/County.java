package com.example.module_zqc_resume_pickers.entity;

/**
 * The picked county of an address, as OnLinkageListener hands it on.
 */
public class County extends JavaBean {
    /**
     * Fixed, so Java serialization can read back a County written by an earlier build of this
     * class.
     */
    private static final long serialVersionUID = 1L;
}
