// Stand-in for the V811 board's information service (device software, served by no registry).
package com.ist.android.tv;

import java.util.HashMap;
import java.util.Map;

public class IstBoardInfo {
    private static final IstBoardInfo INSTANCE = new IstBoardInfo();

    /** The board's IMEI for each vendor name. */
    public final Map<String, String> productImei = new HashMap<>();

    public static IstBoardInfo getInstance() {
        return INSTANCE;
    }

    public String getProductImei(String vendor) {
        return productImei.get(vendor);
    }
}
