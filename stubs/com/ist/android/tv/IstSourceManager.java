// Stand-in for the V811 board's source service (device software, served by no registry). The
// board's inputs are the two maps, set by a test or the example; they are always current.
package com.ist.android.tv;

import java.util.LinkedHashMap;
import java.util.Map;

public class IstSourceManager {
    private static final IstSourceManager INSTANCE = new IstSourceManager();

    /** Key to name, and key to "IN" or "OUT". */
    public final Map<String, String> inputSrcMap = new LinkedHashMap<>();
    public final Map<String, String> inputSrcPlugStateMap = new LinkedHashMap<>();
    /** The key last switched to. */
    public String currentSource;

    public static IstSourceManager getInstance() {
        return INSTANCE;
    }

    public void refreshIstSourceTreeMap() {
    }

    public Map<String, String> getInputSrcMap() {
        return inputSrcMap;
    }

    public Map<String, String> getInputSrcPlugStateMap() {
        return inputSrcPlugStateMap;
    }

    public void setSourceChange(String key) {
        currentSource = key;
    }
}
