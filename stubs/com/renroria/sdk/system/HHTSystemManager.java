// Stand-in for the OEM panel's system service (device software, served by no registry).
package com.renroria.sdk.system;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class HHTSystemManager {
    public static final Map<String, String> environment = new HashMap<>();

    public HHTSystemManager(Context context) {
    }

    public String getEnvironment(String key) {
        return environment.get(key);
    }
}
