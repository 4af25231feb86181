/*
 * Builds one broadcast Intent per call and sends it through the given Context. OEM and WOT
 * requests carry the source as an int under SourceOrdinal. The VN request takes its action from
 * the caller and carries the source's name under SourceName instead.
 */
package com.renroria.support.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the panel, by broadcast, to show a source full screen.
 */
public class Sender {

    public static final String ACTION_FULL_SOURCE_OEM = "com.renroria.intent.action.FULL_SOURCE_OEM";
    public static final String ACTION_FULL_SOURCE_WOT = "com.renroria.intent.action.FULL_SOURCE_WOT";
    public static final String EXTRA_SOURCE_ORDINAL = "SourceOrdinal";
    public static final String EXTRA_SOURCE_NAME = "SourceName";

    public static void sendFullSourceOEM(Context pContext, int ordinal) {
        pContext.sendBroadcast(new Intent(ACTION_FULL_SOURCE_OEM).putExtra(EXTRA_SOURCE_ORDINAL, ordinal));
    }

    /**
     * The action is chosen by the caller. The tests show VNPanel.ACTION_IN_HDMI2_BUTTON with the
     * name "hdmi2" for HDMI2.
     */
    public static void sendFullSourceVN(Context pContext, String action, String name) {
        pContext.sendBroadcast(new Intent(action).putExtra(EXTRA_SOURCE_NAME, name));
    }

    public static void sendFullSourceWOT(Context pContext, int ordinal) {
        pContext.sendBroadcast(new Intent(ACTION_FULL_SOURCE_WOT).putExtra(EXTRA_SOURCE_ORDINAL, ordinal));
    }
}
