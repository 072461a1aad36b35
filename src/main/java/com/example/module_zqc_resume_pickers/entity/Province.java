package com.example.module_zqc_resume_pickers.entity;

/**
 * The picked province of an address, as OnLinkageListener hands it on.
 */
public class Province extends JavaBean {
    /**
     * Fixed, so Java serialization can read back a Province written by an earlier build of this
     * class.
     */
    private static final long serialVersionUID = 1L;
}
