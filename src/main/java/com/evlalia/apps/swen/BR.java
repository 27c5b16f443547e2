/*
 * Integer ids of the bindable variables, used by setVariable and notifyPropertyChanged. Each value
 * is the position of the same name in DataBinderMapperImpl.BR_NAMES.
 */
package com.evlalia.apps.swen;

public class BR {
  public static final int _all = 0;
  public static final int bookmarkID = 1;
  public static final int date = 2;
  public static final int drawableId = 3;
  public static final int image = 4;
  public static final int link = 5;
  public static final int loading = 6;
  public static final int loadingCallback = 7;
  public static final int showError = 8;
  public static final int source = 9;
  public static final int title = 10;
  public static final int viewModel = 11;
}
