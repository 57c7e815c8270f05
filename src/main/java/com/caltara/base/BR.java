/*
 * Integer ids 0 to 3 for bindable names, which InnerBrLookup maps back to strings.
 */
package com.caltara.base;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int bean1 = 2;
    public static final int bean2 = 3;
}
