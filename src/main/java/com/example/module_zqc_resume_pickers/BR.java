/*
 * Holds integer ids for binding variables, with zero under _all and one under data.
 */
package com.example.module_zqc_resume_pickers;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
