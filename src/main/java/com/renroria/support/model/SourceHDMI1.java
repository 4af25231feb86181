/*
 * The HDMI1 input, filled in for all four panel kinds: ordinal 113, HDMI1 action, WOT index 0 and
 * V811 key "HDMI1".
 */
package com.renroria.support.model;

import static com.renroria.support.panel.VNPanel.ACTION_IN_HDMI1_BUTTON;

public class SourceHDMI1 extends SourceBean {
    {
        name = HDMI1;
        ordinal = 113;
        action = ACTION_IN_HDMI1_BUTTON;
        WOTOrdinal = 0;
        V811Key = HDMI1_V811_KEY;
    }
}
