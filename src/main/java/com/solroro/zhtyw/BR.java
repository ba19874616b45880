/*
 * Integer ids for data-binding variable names, 0 to 6; DataBinderMapperImpl turns only 0, 1, 3 and
 * 5 back into names.
 */
package com.solroro.zhtyw;

/**
 * A Data binding object class.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int cat = 2;

  public static final int viewModel = 3;

  public static final int user = 4;

  public static final int error = 5;

  public static final int part = 6;
}
