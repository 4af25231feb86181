// Stand-in for the OEM panel's service connection (device software, served by no registry).
package com.renroria.sdk.client;

import android.content.Context;

public class APIManager {
    public static boolean connected;

    public static void connectionService(Context context) {
        connected = true;
    }

    public static void disconnectService(Context context) {
        connected = false;
    }
}
