/*
 * The HDMI4 input, set only for WOT (index 3); its ordinal stays -1.
 */
package com.renroria.support.model;

public class SourceHDMI4 extends SourceBean {
    {
        name = HDMI4;
        WOTOrdinal = 3;
    }
}
