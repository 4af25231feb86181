/*
 * Describes one input source as a plain value object shared by every panel type: a lowercase name,
 * a VN intent action, an ordinal used by the OEM and VN panels, a WOT ordinal and a V811 map key.
 * Each Source* subclass fills these fields in an instance initializer. Each panel reads only the
 * field its platform needs.
 */
package com.renroria.support.model;

@SuppressWarnings("unused")
public class SourceBean {

    public static final String FRONT =  "front";
    public static final String HDMI1 =  "hdmi1";
    public static final String HDMI2 =  "hdmi2";
    public static final String HDMI3 =  "hdmi3";
    public static final String HDMI4 =  "hdmi4";
    public static final String DP =  "dp";
    public static final String PC =  "pc";
    public static final String OPS =  "ops";
    public static final String VGA =  "vga";
    public static final String TYPEC =  "typec";

    public static final int OPS_828_ORDINAL = 29;
    public static final int FRONT_828_ORDINAL = 25;
    public static final int HDMI1_828_ORDINAL = 31;
    public static final int HDMI2_828_ORDINAL = 30;
    public static final int HDMI3_828_ORDINAL = 24;
    public static final int DP_828_ORDINAL = 32;
    public static final int VGA_828_ORDINAL = 0;
    public static final int ANDROID_828_ORDINAL = 34;

    public static final String OPS_V811_KEY = "OPS";
    public static final String HDMI1_V811_KEY = "HDMI1";
    public static final String HDMI2_V811_KEY = "HDMI2";
    public static final String FRONT_V811_KEY = "HDMI3";
    public static final String VGA1_V811_KEY = "VGA1";
    public static final String TYPEC_V811_KEY = "TYPEC";

    protected String name;
    protected String action;
    /**
     * Stays -1 when a subclass does not set it, as in SourceHDMI4 and SourceTypeC; VNPanel uses it
     * as an array index and OEMPanel passes it on unchecked.
     */
    protected  int ordinal = -1;
    /**
     * Stays -1 unless set; WOTPanel.startSource sends it as is.
     */
    protected  int WOTOrdinal = -1;
    /**
     * Null unless set; V811Panel treats null as an unsupported source and returns early.
     */
    protected String V811Key;


    public SourceBean() {
    }

    public String getAction() {
        return action;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getName() {
        return name;
    }

    public int getWOTOrdinal() {
        return WOTOrdinal;
    }

    public String getV811Key() {
        return V811Key;
    }

    @Override
    public String toString() {
        // V811Key is left out of this text.
        return  "name [" + name + "]  ordinal [" + ordinal + "] action [" + action + "] WOTOrdinal [" + WOTOrdinal + "]";
    }
}
