package com.renroria.support.tools.log;

import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

public class LogIntent {

    /**
     * A null intent gives "Intent[NULL]". An intent without extras ends with "Bundle[NULL]" after
     * its action and data lines.
     */
    private static String IntentToString(Intent intent){

        String msg = "";
        if ( intent==null ){
            return "Intent[NULL]";
        }
        msg += "Action["+intent.getAction()+"]\n";
        msg += "DataString["+intent.getDataString()+"]\n";
        Bundle bundle = intent.getExtras();
        if ( bundle==null ) return msg+"Bundle[NULL]";

        Set<String> keys = bundle.keySet();
        String bundleString = "";
        for (String key : keys) {
            bundleString += "Key="+key+", content="+bundle.get(key);
        }

        msg += bundleString;

        return msg;
    }

    /**
     * Goes through i2, d2 and e2 so the logged location is this method's caller rather than LogIntent.
     * d stays silent until setOpenLog(true).
     */
    public static void i(Intent intent) {
        Logger.i2(IntentToString(intent));
    }

    public static void d(Intent intent) {
        Logger.d2(IntentToString(intent));
    }

    public static void e(Intent intent) {
        Logger.e2(IntentToString(intent));
    }
}
