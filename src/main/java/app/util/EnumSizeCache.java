/*
 * Reads the number of n0_2 values once, at class initialisation, into a shared static count.
 */
package app.util;

import androidx.fragment.app.n0_2;

import java.io.Serializable;

public class EnumSizeCache implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int enumCount = n0_2._values().length;

    public EnumSizeCache() {
        final int[] sizes = new int[enumCount];
    }
}
