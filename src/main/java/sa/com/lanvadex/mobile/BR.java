/*
 * Integer ids for data-binding variables; BaseFragmentDataBind passes its theme colours under
 * BR.theme.
 */
package sa.com.lanvadex.mobile;

public class BR {
  public static final int _all = 0;

  public static final int assets = 1;

  public static final int colors = 2;

  public static final int theme = 3;
}
