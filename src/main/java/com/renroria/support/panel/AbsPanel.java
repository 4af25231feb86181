/*
 * The contract each panel platform implements: switching to a source, opening a source preview,
 * probing a source for signal, and reading the serial number and firmware version. PanelFactory
 * picks the implementation at runtime, and callers use only these methods.
 */
package com.renroria.support.panel;

import android.content.Context;

import com.renroria.support.model.SourceBean;

public abstract class AbsPanel {
    protected static final String FRONT =  "front";
    protected static final String HDMI1 =  "hdmi1";
    protected static final String HDMI2 =  "hdmi2";
    protected static final String HDMI3 =  "hdmi3";
    protected static final String DP =  "dp";
    protected static final String PC =  "pc";
    protected static final String OPS =  "ops";
    protected static final String VGA =  "vga";

    /**
     * Each implementation reads a different SourceBean field: the ordinal for OEM, the action and
     * name for VN, the WOT ordinal for WOT, and the V811 key for V811.
     */
    public abstract void startSource(Context pContext, SourceBean pSourceBean);

    public abstract void startPreview(Context pContext);

    public abstract boolean isSourceWithSignal(SourceBean pSourceBean);

    public abstract String getDeviceSerialNumber();

    public abstract String getFirmwareVersion();

}
