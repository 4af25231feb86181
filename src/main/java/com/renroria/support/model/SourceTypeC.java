/*
 * The Type-C input, with only a V811 key; its ordinal and WOT index stay -1.
 */
package com.renroria.support.model;

public class SourceTypeC extends SourceBean {
    {
        name = TYPEC;
        V811Key = TYPEC_V811_KEY;
    }
}
