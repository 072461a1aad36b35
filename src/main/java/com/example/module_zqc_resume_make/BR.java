/*
 * Integer ids for binding properties: _all is 0 and data is 1.
 */
package com.example.module_zqc_resume_make;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
