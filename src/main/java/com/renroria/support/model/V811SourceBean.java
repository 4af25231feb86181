/*
 * One V811 input entry as built by V811SourceInfoUtils: the platform's map key and display name,
 * plus flags for whether it is the current source and whether a cable is plugged in.
 */
package com.renroria.support.model;

import android.widget.ImageView;
import android.widget.TextView;

public class V811SourceBean {
    public String  sourceName;
    public String  sourceKey;
    public ImageView  imageview;
    public TextView textview;
    public int iconId;
    /**
     * getCurrentSourceInfo sets this to false for each entry and does not change it afterwards.
     */
    public boolean isCurrentSource;
    /**
     * True only when the plug-state map reports "IN" for this sourceKey.
     */
    public boolean isPositiveSource;

    @Override
    public String toString() {
        return "SourceBean{" +
                "sourceName='" + sourceName + '\'' +
                ", sourceKey='" + sourceKey + '\'' +
                ", imageview=" + imageview +
                ", textview=" + textview +
                ", iconId=" + iconId +
                ", isCurrentSource=" + isCurrentSource +
                ", isPositiveSource=" + isPositiveSource +
                '}';
    }
}
