/*
 * Gives each name used in data binding a distinct int id. Bindings and observable objects refer to
 * variables and properties by these ids, not by name. _all, 0, is the id that data binding treats
 * as meaning every property changed.
 */
package id.gits.jasaraharja;

public class BR {
  public static final int _all = 0;

  public static final int action = 1;

  public static final int actionLabel = 2;

  public static final int listener = 3;

  public static final int mATMBersama = 4;

  public static final int mATMLain = 5;

  public static final int mAgen46 = 6;

  public static final int mAtm = 7;

  public static final int mData = 8;

  public static final int mInternet = 10;

  public static final int mKlik = 11;

  public static final int mListener = 12;

  public static final int mMobile = 13;

  public static final int mNoVA = 14;

  public static final int mOVO = 15;

  public static final int mOutlet = 16;

  public static final int mSMS = 17;

  public static final int mTeller = 18;

  public static final int mViewData = 19;

  public static final int mViewModel = 20;

  public static final int message = 21;

  public static final int phoneNumber = 22;

  public static final int place = 23;

  public static final int position = 24;

  public static final int timer = 25;

  public static final int title = 26;

  public static final int vm = 27;

  public static final int hasInput = 28;

  // profile v2 (tab header, info sheet)
  public static final int viewModel = 29;

  /**
   * Ids must stay distinct across the class, because a repeated number would make two names
   * indistinguishable to anything that looks them up by id.
   */
  public static final int positiveText = 30;

  public static final int detail = 31;

  public static final int sheetListener = 32;
}
