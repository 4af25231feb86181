/*
 * The front input: ordinal 112, front action, and a V811 key with no WOT ordinal.
 */
package com.renroria.support.model;

import static com.renroria.support.panel.VNPanel.ACTION_IN_FRONT_BUTTON;

public class SourceFront extends SourceBean {
    {
        name = FRONT;
        ordinal = 112;
        action = ACTION_IN_FRONT_BUTTON;
        // On V811 the front source is switched and probed under the "HDMI3" map key.
        V811Key = FRONT_V811_KEY;
    }
}
