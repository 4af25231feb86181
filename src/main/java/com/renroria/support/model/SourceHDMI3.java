/*
 * The HDMI3 input: ordinal 115, HDMI3 action, WOT index 2; with no V811 key, V811Panel rejects it.
 */
package com.renroria.support.model;

import static com.renroria.support.panel.VNPanel.ACTION_IN_HDMI3_BUTTON;

public class SourceHDMI3 extends SourceBean {
    {
        name = HDMI3;
        ordinal = 115;
        action = ACTION_IN_HDMI3_BUTTON;
        WOTOrdinal = 2;
    }
}
