/*
 * Panel used when the device is none of V811, WOT or VN. It talks to the vendor SDK through two
 * static managers that init creates. Source switching goes through Sender using the bean's
 * ordinal. The preview opens the launcher's source page, and the firmware version comes from a
 * system property.
 */
package com.renroria.support.panel;

import android.content.Context;
import android.util.Log;

import com.renroria.sdk.client.APIManager;
import com.renroria.sdk.source.HHTSourceManager;
import com.renroria.sdk.system.HHTSystemManager;
import com.renroria.support.model.SourceBean;
import com.renroria.support.tools.log.Logger;
import com.renroria.support.tools.log.SystemPropertiesValue;
import com.renroria.support.utils.Sender;
import com.renroria.support.utils.StartActivityManager;

public class OEMPanel extends AbsPanel {
    /**
     * Shared by every instance and assigned only in init, and only when PanelFactory reports an
     * OEM panel; before that they are null.
     */
    static HHTSystemManager mSystem;
    static HHTSourceManager mSource;

    /**
     * Must run before isSourceWithSignal or getDeviceSerialNumber. Otherwise mSource is null in
     * isSourceWithSignal, and getDeviceSerialNumber falls into its catch and returns "".
     */
    public static void init(Context pContext) {
        if (PanelFactory.isOEMPanel()) {
            Log.i("OEMPanel", "OEMPanel connectionService");
            APIManager.connectionService(pContext);
            mSystem = new HHTSystemManager(pContext);
            mSource = new HHTSourceManager(pContext);
        }
    }

    /**
     * Only disconnects the service; mSystem and mSource keep their references.
     */
    public static void release(Context pContext) {
        if (PanelFactory.isOEMPanel()) {
            Log.i("OEMPanel", "OEMPanel disconnectService");
            APIManager.disconnectService(pContext);
        }
    }

    @Override
    public void startSource(Context sContext, SourceBean pSourceBean) {
        Logger.i("source = " + pSourceBean.toString());
        // Sends the bean's ordinal, for example 116 for SourceDP, or -1 for beans that never set
        // one.
        Sender.sendFullSourceOEM(sContext, pSourceBean.getOrdinal());
    }

    @Override
    public void startPreview(Context pContext) {
        StartActivityManager.startLauncher(pContext, "launcher_source");
    }

    @Override
    public boolean isSourceWithSignal(SourceBean pSourceBean) {
        // Not wrapped in a try, so any exception from the SDK, or a null mSource, reaches the
        // caller.
        return mSource.hasSourceSignal(pSourceBean.getOrdinal());
    }

    @Override
    public String getDeviceSerialNumber() {
        try {
            String number = mSystem.getEnvironment("m_serialNumbe");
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
        // Returns "" when the property is absent.
        String firmwareVersion = (String) SystemPropertiesValue.getProperty("ro.build.display.id", "");
        Logger.i("firmwareVersion " + firmwareVersion);
        return firmwareVersion;
    }

}
