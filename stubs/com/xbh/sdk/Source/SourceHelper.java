// Stand-in for the WOT SDK's source helper (device software, served by no registry). The
// registered listeners stay in one static list, where the middleware would call them.
package com.xbh.sdk.Source;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.callback.ISourcePlugInOrOutListener;

public class SourceHelper {
    public static final List<ISourcePlugInOrOutListener> listeners = new ArrayList<>();

    public SourceHelper(Context context) {
    }

    public void registerSourcePlugInOrOutListener(ISourcePlugInOrOutListener listener) {
        listeners.add(listener);
    }

    public void unregisterSourcePlugInOrOutListener(ISourcePlugInOrOutListener listener) {
        listeners.remove(listener);
    }
}
