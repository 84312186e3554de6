/*
 * Integer ids for data-binding properties, with 0 standing for all properties.
 */
package com.Zalrefen.nwc;

public class BR {
  public static final int _all = 0;

  public static final int assets = 1;

  public static final int colors = 2;

  public static final int theme = 3;
}
