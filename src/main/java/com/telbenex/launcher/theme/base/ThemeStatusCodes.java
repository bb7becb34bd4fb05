package com.telbenex.launcher.theme.base;

public interface ThemeStatusCodes {
    /**
     * How an apply ended, sent to the main thread as the message's what.
     */
    public static final int STATUS_APPLIED = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_TIMED_OUT = 2;
}
