/*
 * Integer ids for data-binding variable names; DataBinderMapperImpl maps some of them back to
 * these names.
 */
package com.solroro.management;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int cat = 2;

    public static final int viewModel = 3;

    public static final int user = 4;

    public static final int error = 5;

    public static final int part = 6;
}
