package androidx.databinding.library.baseAdapters;

/** The app's merged BR, as the Android build generates it: one id per layout variable name. */
public class BR {
  /**
   * Id 0, _all, stands for all variables at once.
   */
  public static final int _all = 0;

  public static final int data = 1;
}
