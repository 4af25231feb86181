/*
 * The OPS input: ordinal 111, WOT index 4, V811 key "OPS", and the PC intent action rather than an
 * OPS one.
 */
package com.renroria.support.model;

import static com.renroria.support.panel.VNPanel.ACTION_IN_PC_BUTTON;

public class SourceOPS extends SourceBean {
    {
        name = OPS;
        ordinal = 111;
        action = ACTION_IN_PC_BUTTON;
        WOTOrdinal = 4;
        V811Key = OPS_V811_KEY;
    }
}
