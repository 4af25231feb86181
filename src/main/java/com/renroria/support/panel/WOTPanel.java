/*
 * Panel for WOT devices, reached through the middleware AIDL interface held in Lango. Switching
 * sends the bean's WOT ordinal through Sender. Signal detection checks the bean's name against the
 * available-signal list as text. The serial number and firmware version come from the middleware's
 * system information.
 */
package com.renroria.support.panel;

import android.content.Context;
import android.util.Log;

import com.renroria.support.Lango.Lango;
import com.renroria.support.model.SourceBean;
import com.renroria.support.tools.log.Logger;
import com.renroria.support.utils.Sender;

import java.util.List;

import xbh.platform.middleware.enums.EnumSourceItem;

public class WOTPanel extends AbsPanel {

    @Override
    public void startSource(Context pContext, SourceBean pSourceBean) {

        // Beans without a WOT index, such as SourceDP, send -1.
        Sender.sendFullSourceWOT(pContext, pSourceBean.getWOTOrdinal());
    }

    @Override
    public void startPreview(Context pContext) {
        Log.i("WOT", "WOT has not SOURCE PREVIEW");
    }

    @Override
    public boolean isSourceWithSignal(SourceBean pSourceBean) {
        // With no middleware connection, every source reports no signal.
        if (Lango.mMiddleWareAidlInterface != null) {
            String sourceWithSignalList = "";
            try {
                List<EnumSourceItem> list = Lango.mMiddleWareAidlInterface.getSourceAPI().getAvailableSignalSourceList();
                Logger.i("list = " + list);
                // The list is checked only as its string form; a null list becomes "null".
                sourceWithSignalList = list + "";

            } catch (Exception pE) {
                Logger.e(pE);
            }
            Log.i("WOT", "WOT has signal " + sourceWithSignalList);
            // A lower-case substring test: "hdmi1" matches any list text containing it. After an
            // exception the string stays "", so the result is false.
            return sourceWithSignalList.toLowerCase().contains(pSourceBean.getName());
        }
        return false;
    }

    @Override
    public String getDeviceSerialNumber() {
        // Stays null when the middleware is absent or the call fails, unlike OEMPanel and VNPanel,
        // which return "".
        String serialNumber = null;
        if (Lango.mMiddleWareAidlInterface != null) {
            try {
                serialNumber = Lango.mMiddleWareAidlInterface.getSystemAPI().getSystemInformation().serialNumber;
                Log.i("WOT", "serialNumber = " + serialNumber);
            } catch (Exception pE) {
                Logger.e(pE);
            }
        }
        return serialNumber;
    }

    @Override
    public String getFirmwareVersion() {
        // Null when the middleware is absent or the call fails.
        String firmwareVersion = null;
        if (Lango.mMiddleWareAidlInterface != null) {
            try {
                firmwareVersion = Lango.mMiddleWareAidlInterface.getSystemAPI().getSystemInformation().firmwareVersion;
                Log.i("WOT", "firmwareVersion = " + firmwareVersion);
            } catch (Exception pE) {
                Logger.e(pE);
            }
        }
        return firmwareVersion;
    }
}
