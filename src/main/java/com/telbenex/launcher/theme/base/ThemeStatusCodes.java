package com.telbenex.launcher.theme.base;

public interface ThemeStatusCodes {
    /**
     * The names only restate the values; what each code means is decided where the codes are used.
     */
    public static final int STATUS_ZERO = 0;
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;
}
