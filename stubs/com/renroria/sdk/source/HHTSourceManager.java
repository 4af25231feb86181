// Stand-in for the OEM panel's source service (device software, served by no registry).
package com.renroria.sdk.source;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class HHTSourceManager {
    /** The ordinals of the sources that carry a signal now. */
    public static final Set<Integer> signalOrdinals = new HashSet<>();

    public HHTSourceManager(Context context) {
    }

    public boolean hasSourceSignal(int ordinal) {
        return signalOrdinals.contains(ordinal);
    }
}
