/*
 * The VGA input: ordinal 117 and V811 key "VGA1", with no action or WOT index.
 */
package com.renroria.support.model;

public class SourceVGA extends SourceBean {
    {
        name = VGA;
        ordinal = 117;
        V811Key = VGA1_V811_KEY;
    }
}
