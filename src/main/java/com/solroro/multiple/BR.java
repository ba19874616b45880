/*
 * Ids of the binding variables, with _all (0) standing for every variable at once.
 */
package com.solroro.multiple;

public class BR {
  public static final int _all = 0;

  public static final int cat = 2;

  public static final int data = 1;

  public static final int error = 5;

  public static final int part = 6;

  public static final int user = 4;

  public static final int viewModel = 3;
}
