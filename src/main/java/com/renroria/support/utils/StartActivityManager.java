/*
 * Sends a MAIN intent in the HOME category, with the page name as an extra, so the home activity
 * receives it.
 */
package com.renroria.support.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the panel's launcher, the home activity, on one of its pages.
 */
public class StartActivityManager {

    public static final String EXTRA_LAUNCHER_PAGE = "LauncherPage";

    public static void startLauncher(Context pContext, String page) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The Context may be an Application rather than an Activity, and Android refuses such a
        // start without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_LAUNCHER_PAGE, page);
        pContext.startActivity(intent);
    }
}
