/*
 * The HDMI2 input, filled in for all four panel kinds: ordinal 114, HDMI2 action, WOT index 1 and
 * V811 key "HDMI2".
 */
package com.renroria.support.model;

import static com.renroria.support.panel.VNPanel.ACTION_IN_HDMI2_BUTTON;

public class SourceHDMI2 extends SourceBean {
     {
         name = HDMI2;
        ordinal = 114;
        action = ACTION_IN_HDMI2_BUTTON;
        WOTOrdinal = 1;
        V811Key = HDMI2_V811_KEY;
     }
}
