/*
 * Fixed integer ids for named bindable variables, with zero reserved for _all.
 */
package lxy.com.jinmao;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bean1 = 2;

  public static final int bean2 = 3;
}
