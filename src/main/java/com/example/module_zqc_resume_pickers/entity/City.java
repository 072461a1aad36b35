package com.example.module_zqc_resume_pickers.entity;

/**
 * The picked city of an address, as OnLinkageListener hands it on.
 */
public class City extends JavaBean {
    /**
     * Fixed, so Java serialization can read back a City written by an earlier build of this class.
     */
    private static final long serialVersionUID = 1L;
}
