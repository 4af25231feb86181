/*
 * Wraps android.os.SystemProperties: getProperty picks its getter from the default's runtime type,
 * and setProperty passes a string value through unchanged.
 */
package com.renroria.support.tools.log;

import android.os.SystemProperties;

/**
 * Reads and writes the panel's system properties. A boolean default gives a Boolean back, any
 * other default a String.
 */
public class SystemPropertiesValue {

    public static Object getProperty(String key, Object def) {
        if (def instanceof Boolean) {
            return SystemProperties.getBoolean(key, (Boolean) def);
        }
        // Any non-Boolean default, such as an Integer 5, is read as the text "5", and a String
        // comes back.
        return SystemProperties.get(key, String.valueOf(def));
    }

    public static void setProperty(String key, String value) {
        SystemProperties.set(key, value);
    }
}
