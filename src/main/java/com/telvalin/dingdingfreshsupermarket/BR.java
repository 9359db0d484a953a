/*
 * Integer ids for binding variable names, which setVariable implementations compare against to
 * pick a variable; _all at 0 stands for every property.
 */
package com.telvalin.dingdingfreshsupermarket;

/** Variable ids of the app's binding layouts; the same numbers as DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  public static final int _all = 0;
  public static final int imgRs = 1;
  public static final int loadMoreState = 2;
  public static final int onClickBack = 3;
  public static final int onClickCancel = 4;
  public static final int onClickClose = 5;
  public static final int onClickConfirm = 6;
  public static final int onClickGotoComment = 7;
  public static final int onClickJump = 8;
  public static final int onItemClickListener = 9;
  public static final int page = 10;
  public static final int position = 11;
  public static final int title = 12;
  public static final int url = 13;
  /**
   * viewModel, 14, is the id accepted by both the sprint and page bindings in setVariable.
   */
  public static final int viewModel = 14;
}
