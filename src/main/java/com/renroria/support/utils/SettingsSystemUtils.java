/*
 * Reads and switches four on/off locks, for the keypad, the settings button, quick settings and
 * the remote controller, each kept as a persisted system property accessed through
 * SystemPropertiesValue. Every getter passes false as the fallback and casts the result to
 * boolean; every setter logs the key and new value under tag "DNS" and then writes the text "true"
 * or "false". The class holds no state of its own.
 */
package com.renroria.support.utils;

import android.util.Log;

import com.renroria.support.tools.log.SystemPropertiesValue;

public class SettingsSystemUtils {

    /**
     * Each key is shared by one getter and its two setters, so changing a key moves all three
     * together.
     */
    private static final String KEYPAD_LOCK_MARK = "persist.hht.applock_keypad";
    private static final String SETTING_LOCK_MARK = "persist.hht.applock_setting";
    private static final String Q_SETTING_LOCK_MARK = "persist.hht.applock_Qsetting";
    private static final String REMOTE_LOCK_MARK = "persist.hht.applock_remote";

    // 按键锁
    public static boolean isKeyPadLock(){
        // The cast unboxes whatever getProperty returns; anything other than a Boolean makes it
        // throw ClassCastException.
        return (boolean) SystemPropertiesValue.getProperty( KEYPAD_LOCK_MARK , false ) ;
    }
    public static void openKeyPadLock(){
        // The log line is written before the property, so it appears even if setProperty fails.
        Log.i("DNS" , KEYPAD_LOCK_MARK + " = true");
        SystemPropertiesValue.setProperty(KEYPAD_LOCK_MARK , "true");
    }
    public static void closeKeyPadLock(){
        Log.i("DNS" , KEYPAD_LOCK_MARK + " = false");
        SystemPropertiesValue.setProperty(KEYPAD_LOCK_MARK , "false");
    }

    // 设置按钮锁
    public static boolean isSettingLock(){
        return (boolean)SystemPropertiesValue.getProperty(SETTING_LOCK_MARK , false) ;
    }
    public static void openSettingLock(){
        Log.i("DNS" , SETTING_LOCK_MARK + " = true");
        SystemPropertiesValue.setProperty(SETTING_LOCK_MARK , "true");
    }
    public static void closeSettingLock(){
        Log.i("DNS" , SETTING_LOCK_MARK + " = false");
        SystemPropertiesValue.setProperty(SETTING_LOCK_MARK , "false");
    }

    // 快捷设置锁
    public static boolean isQuickSettingLock(){
        return (boolean)SystemPropertiesValue.getProperty(Q_SETTING_LOCK_MARK , false) ;
    }
    public static void openQuickSettingLock(){
        Log.i("DNS" , Q_SETTING_LOCK_MARK + " = true");
        SystemPropertiesValue.setProperty(Q_SETTING_LOCK_MARK , "true");
    }
    public static void closeQuickSettingLock(){
        Log.i("DNS" , Q_SETTING_LOCK_MARK + " = false");
        SystemPropertiesValue.setProperty(Q_SETTING_LOCK_MARK , "false");
    }

    // 遥控器锁
    public static boolean isRemoteControllerLock(){
        return (boolean) SystemPropertiesValue.getProperty(REMOTE_LOCK_MARK , false );
    }

    public static void openRemoteControllerLock(){
        Log.i("DNS" , REMOTE_LOCK_MARK + " = true");
        // As with the other locks, the value goes in as the string "true", not as a boolean.
        SystemPropertiesValue.setProperty( REMOTE_LOCK_MARK , "true");
    }
    public static void closeRemoteControllerLock(){
        Log.i("DNS" , REMOTE_LOCK_MARK + " = false");
        SystemPropertiesValue.setProperty( REMOTE_LOCK_MARK , "false");
    }


}
