/*
 * Panel for V811 platforms, built on IstSourceManager's input and plug-state maps keyed by
 * upper-case source names. Each source call first refreshes the source tree. It then looks up the
 * bean's V811 key and either switches the source or reports whether the plug state is "IN". Beans
 * without a V811 key are rejected with a toast or a false result.
 */
package com.renroria.support.panel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.renroria.support.model.SourceBean;
import com.renroria.support.model.V811SourceInfoUtils;
import com.renroria.support.tools.log.SystemPropertiesValue;
import com.ist.android.tv.IstBoardInfo;
import com.ist.android.tv.IstSourceManager;

import java.util.Map;

public class V811Panel extends AbsPanel {

    public  final static String PLATFORM_811_GDYT = "V811_GDYT";
    public  final static String PLATFORM_811_COMIX= "V811_COMIX";
    public  final static String PLATFORM_811_ZLZY= "V811_ZLZY";
    public  final static String PLATFORM_811_FSSL= "V811_FSSL";


    @Override
    public void startSource(Context pContext, SourceBean pSourceBean) {

        // A bean with no V811 key, such as SourceHDMI3, is refused here. The toast text then ends
        // in "null".
        if (pSourceBean.getV811Key() == null) {
            Toast.makeText(pContext, "V811 " + "do not Support " + pSourceBean.getV811Key(), Toast.LENGTH_LONG).show();
            return;
        }

        V811SourceInfoUtils.getCurrentSourceInfo();

        IstSourceManager.getInstance().refreshIstSourceTreeMap();
        Map<String, String> mSourceMap = IstSourceManager.getInstance().getInputSrcMap();
        // The key is upper-cased before lookup, so SourceFront's "HDMI3" is looked up as "HDMI3"
        // and VGA as "VGA1".
        String value = mSourceMap.get(pSourceBean.getV811Key().toUpperCase());

        // A missing map entry means the board has no such input, so the source is not switched.
        if (value == null) {
            Toast.makeText(pContext, "V811 " + "do not Support " + value, Toast.LENGTH_LONG).show();
            return;
        }

        // The switch uses the same upper-cased key that passed the lookup above.
        IstSourceManager.getInstance().setSourceChange(pSourceBean.getV811Key().toUpperCase());
    }

    @Override
    public void startPreview(Context pContext) {
        Log.i("V811", "V811 has not SOURCE PREVIEW");
    }

    @Override
    public boolean isSourceWithSignal(SourceBean pSourceBean) {

        // Beans without a key report no signal instead of throwing on toUpperCase.
        if (pSourceBean.getV811Key() == null) {
            Log.i("V811", "V811 " + "do not Support " + pSourceBean.getV811Key());
            return false;
        }

        IstSourceManager.getInstance().refreshIstSourceTreeMap();
        Map<String, String> mInputSrcPlugStateMap = IstSourceManager.getInstance().getInputSrcPlugStateMap();
        String value = mInputSrcPlugStateMap.get(pSourceBean.getV811Key().toUpperCase());

        Log.i("V811", "V811 " + pSourceBean.getV811Key() + " isSourceWithSignal " + value);
        // A missing entry gives null, which also yields false.
        return "IN".equals(value);
    }

    /**
     * Unlike the instance methods, this does not refresh the source tree first, so it returns
     * whatever state was last loaded.
     */
    public static Map<String, String> getInputSrcPlugStateMap() {
        return IstSourceManager.getInstance().getInputSrcPlugStateMap();
    }

    @Override
    public String getDeviceSerialNumber() {

        String imei = IstBoardInfo.getInstance().getProductImei("hht");

        Log.i("V811", "V811 " + imei + "  ");
        return imei;
    }

    @Override
    public String getFirmwareVersion() {
        // Combines two properties as "version(display id)"; each missing property contributes an
        // empty string.
        return SystemPropertiesValue.getProperty("ro.product.version", "") + "(" + SystemPropertiesValue.getProperty("ro.build.display.id", "") + ")";
    }

}
