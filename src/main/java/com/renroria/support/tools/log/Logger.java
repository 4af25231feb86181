/*
 * Writes Android log lines tagged with the calling class's simple name, each holding the thread
 * name, the message and the caller's class, method, file and line taken from a fresh stack trace.
 * Methods ending in 2 look one frame further up, so a wrapper such as LogIntent reports its own
 * caller instead of itself. d, d2 and v print only after setOpenLog(true); i, i2, e, e2 and w
 * always print.
 */
package com.renroria.support.tools.log;

import android.util.Log;

public class Logger {

    public static final String KEY_SYSTEM_DEBUG = "persist.hht.debug" ;
    /**
     * Shared static switch, false at start, read through closeLog on every d, d2 and v call.
     */
    private static boolean open_log = false;

    public static void setOpenLog(boolean b){
        open_log = b;
    }
    // is close?
    private static boolean closeLog(){
        return !open_log;
    }

    public static void i2(String msg) {

        String temp = "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(3) + "\n";

        String tag = getClassName(3);
        Log.i(tag, temp);

    }


    public static void i(String msg) {

        String temp = "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(2) + "\n";

        String tag = getClassName(2);
        Log.i(tag, temp);

    }

    public static void d(String msg) {
        // Returns before any stack trace is built, so a disabled debug call costs only the flag
        // check.
        if ( closeLog() ) return;
        String temp =  "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(2) + "\n";

        String tag = getClassName(2);

        Log.d(tag, temp);
    }

    public static void d2(String msg) {
        if ( closeLog() ) return;
        String temp =  "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(3) + "\n";

        String tag = getClassName(3);

        Log.d(tag, temp);
    }

    public static void v(String msg) {
        if ( closeLog() ) return;
        String temp =  "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(2) + "\n";

        String tag = getClassName(2);

        Log.v(tag, temp);
    }

    public static void e(String msg) {
        String temp =  "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(2) + "\n";

        String tag = getClassName(2);

        Log.e(tag, temp);
    }

    public static void e2(String msg) {
        String temp =  "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(3) + "\n";

        String tag = getClassName(3);

        Log.e(tag, temp);
    }

    public static void e(Exception e) {
        String temp =  "Thread: "+ Thread.currentThread().getName() +
                "\n" + e.getMessage() + callMethodAndLine(2) + "\n";

        String tag = getClassName(2);

        Log.e(tag, temp);
    }

    public static void w(String msg) {
        String temp =  "Thread: "+ Thread.currentThread().getName() +
                "\n" + msg + callMethodAndLine(2) + "\n";

        String tag = getClassName(2);

        Log.w(tag, temp);
    }

    private static String callMethodAndLine(int number) {

        String result = " at ";
        // Index 0 is this method, 1 the Logger method that called it and 2 that method's caller,
        // so i passes 2 while i2 passes 3 to skip the wrapper in between.
        StackTraceElement thisMethodStack = (new Exception()).getStackTrace()[number];
        result += thisMethodStack.getClassName() + ".";
        result += thisMethodStack.getMethodName();
        result += "(" + thisMethodStack.getFileName();
        result += ":" + thisMethodStack.getLineNumber() + ")  ";

        return result;
    }


    private static String getClassName(int number) {
        StackTraceElement thisMethodStack = (new Exception()).getStackTrace()[number];
        String result = thisMethodStack.getClassName();
        // Keeps only the text after the last dot, so "com.example.ui.MainActivity" gives
        // "MainActivity"; with no dot lastIndexOf returns -1 and the full name is kept.
        int lastIndex = result.lastIndexOf(".");
        result = result.substring(lastIndex + 1, result.length());
        return result;
    }
}
