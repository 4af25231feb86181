/*
 * The DP input: name, ordinal 116 and DP action, with no WOT or V811 key.
 */
package com.renroria.support.model;

import static com.renroria.support.panel.VNPanel.ACTION_IN_DP_BUTTON;

public class SourceDP extends SourceBean {
 {
     name = DP;
     ordinal = 116;
     action = ACTION_IN_DP_BUTTON;
 }
}
