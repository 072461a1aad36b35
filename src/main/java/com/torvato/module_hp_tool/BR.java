/*
 * Binding variable ids for this module: 0 covers all variables and 1 is data.
 */
package com.torvato.module_hp_tool;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
