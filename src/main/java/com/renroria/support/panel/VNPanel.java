/*
 * Panel for VN-series devices on the MStar TV API. Switching sends the bean's intent action and
 * name through Sender. Signal detection indexes the platform's input-source enum by the bean's
 * ordinal. The preview launches a separate source app, and the serial number is read from the TV
 * environment.
 */
package com.renroria.support.panel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.renroria.support.model.SourceBean;
import com.renroria.support.tools.log.Logger;
import com.renroria.support.tools.log.SystemPropertiesValue;
import com.renroria.support.utils.Sender;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.vo.TvOsType;

public class VNPanel extends AbsPanel {

    /**
     * Referenced by the Source* beans as their action values.
     */
    public static final String ACTION_IN_FRONT_BUTTON = "com.mstar.android.intent.action.IN_HDMI_FRONT_BUTTON";
    public static final String ACTION_IN_HDMI1_BUTTON = "com.mstar.android.intent.action.IN_HDMI_HDMI1_BUTTON";
    public static final String ACTION_IN_HDMI2_BUTTON = "com.mstar.android.intent.action.IN_HDMI_HDMI2_BUTTON";
    public static final String ACTION_IN_HDMI3_BUTTON = "com.mstar.android.intent.action.IN_HDMI_HDMI3_BUTTON";
    public static final String ACTION_IN_DP_BUTTON = "com.mstar.android.intent.action.IN_HDMI_DP_BUTTON";
    public static final String ACTION_IN_PC_BUTTON = "com.mstar.android.intent.action.IN_PC_BUTTON";

    @Override
    public void startSource(Context pContext, SourceBean pSourceBean) {

        Logger.i("source = " + pSourceBean.toString());
        Sender.sendFullSourceVN(pContext, pSourceBean.getAction(), pSourceBean.getName());
    }

    @Override
    public void startPreview(Context pContext) {
        try {
            // Explicit component, so the start fails if that app is not installed; the catch below
            // turns that into a stack trace.
            ComponentName componentSourceName = new ComponentName("hht.uc.source",
                    "hht.uc.source.MainActivity");

            Intent intentSource = new Intent();
            // Needed because the context passed in may not be an Activity.
            intentSource.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentSource.setComponent(componentSourceName);
            pContext.startActivity(intentSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isSourceWithSignal(SourceBean pSourceBean) {
        try {
            // The ordinal is used as an index into the enum's values, for example 113 for HDMI1. A
            // bean left at -1 throws ArrayIndexOutOfBoundsException, which the empty catch turns
            // into false.
            return TvManager.getInstance().getPlayerManager().detectInputSource(TvOsType.EnumInputSource.values()[pSourceBean.getOrdinal()]);
        } catch (Exception pE) {
        }
        return false;
    }

    @Override
    public String getDeviceSerialNumber() {
        try {
            String number = TvManager.getInstance().getEnvironment("m_serialNumbe");
            Logger.i("number = " + number);
            return number;
        } catch (Exception pE) {
            Logger.e(pE);
            // Any failure gives an empty string rather than null.
            return "";
        }
    }

    @Override
    public String getFirmwareVersion() {
        String firmwareVersion = (String) SystemPropertiesValue.getProperty("ro.build.display.id", "");
        Logger.i("firmwareVersion " + firmwareVersion);
        return firmwareVersion;
    }

}
