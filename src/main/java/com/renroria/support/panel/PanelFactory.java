/*
 * Detects the panel platform from system properties and builds the matching AbsPanel. The static
 * checks are also used directly, for example by OEMPanel.init. Each check reads the property again
 * and logs it.
 */
package com.renroria.support.panel;

import com.renroria.support.tools.SystemPropertiesUtils;
import com.renroria.support.tools.log.Logger;
import com.renroria.support.tools.log.SystemPropertiesValue;

public class PanelFactory {
    public static boolean isVNSerial() {
        // The default "-1" stands for an absent property, so any value other than "-1", even an
        // empty one, counts as a VN device.
        String property = (String) SystemPropertiesValue.getProperty("persist.type.x9", "-1");
        Logger.i("property = " + property);
        return !"-1".equals(property);

    }

    public static boolean isWOTPanel() {
        String property = SystemPropertiesUtils.getSysPlatforms();
        Logger.i("property = " + property);
        return "WOT".equals(property);
    }

    public static boolean isV811Panel() {
        String property = SystemPropertiesUtils.getSysPlatforms();
        Logger.i("property = " + property);
        // A substring match, so any platform string containing "V811" qualifies; isWOTPanel needs
        // an exact "WOT".
        return property.contains("V811");
    }

    public static boolean isOEMPanel() {
        // OEM is the fallback, reached when none of the three platform checks matches.
        return !isVNSerial() && !isWOTPanel() && !isV811Panel();
    }



    /**
     * Returns a new panel on each call. The check order decides ties: a device whose platform
     * contains "V811" gets V811Panel even if persist.type.x9 is set.
     */
    public AbsPanel getPanel() {
        if (isV811Panel()) {
            return new V811Panel();
        } else if (isWOTPanel()) {
            return new WOTPanel();
        } else if (isVNSerial()) {
            return new VNPanel();
        }
        return new OEMPanel();
    }

}
