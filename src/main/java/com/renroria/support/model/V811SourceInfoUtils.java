/*
 * Builds a list of V811 inputs from the platform's input map and marks the plugged-in ones. It
 * refreshes the source tree first, turns each input map entry into a V811SourceBean, and skips OPS
 * and ANDROID keys. It then walks the plug-state map to flag entries whose state is "IN".
 */
package com.renroria.support.model;

import android.util.Log;

import com.ist.android.tv.IstSourceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class V811SourceInfoUtils {

    /**
     * Returns a new list on each call, possibly empty. Entry order follows the map's own iteration
     * order.
     */
    public static List<V811SourceBean> getCurrentSourceInfo() {

        List<V811SourceBean> mSourceModelList = new ArrayList<>();
        // Refreshes the platform's source tree before either map is read.
        IstSourceManager.getInstance().refreshIstSourceTreeMap();
        Map<String, String> mSourceMap = IstSourceManager.getInstance().getInputSrcMap();
        Iterator<Map.Entry<String, String>> mMap = mSourceMap.entrySet().iterator();
        while (mMap.hasNext()) {
            Map.Entry<String, String> mEntry = mMap.next();
            Log.i("fang", "getKey()- " + mEntry.getKey() + " -value- " + mEntry.getValue());

            // This is a case-sensitive substring test, so any key containing "OPS" is dropped, not
            // only a key equal to it.
            if(mEntry.getKey().contains("OPS"))
            {
                continue;
            }

            if(mEntry.getKey().contains("ANDROID"))
            {
                continue;
            }


            V811SourceBean mSource = new V811SourceBean();
            // The map value serves as the display name and the key as the lookup key for the
            // plug-state pass below.
            mSource.sourceName = mEntry.getValue();
            mSource.sourceKey = mEntry.getKey();
            mSource.isCurrentSource = false;
            mSource.isPositiveSource = false;
            mSourceModelList.add(mSource);
        }

        Map<String, String> mSourceMapPlug = IstSourceManager.getInstance().getInputSrcPlugStateMap();
        Iterator<Map.Entry<String, String>> mMapPlug = mSourceMapPlug.entrySet().iterator();
        while (mMapPlug.hasNext()) {
            Map.Entry<String, String> mEntryPlug = mMapPlug.next();
            Log.i("SourceMapIn", " getKey()- " + mEntryPlug.getKey() + " - getValue()- " + mEntryPlug.getValue());

            // Only the exact string "IN" marks a source; any other state leaves isPositiveSource
            // false.
            if ("IN".equals(mEntryPlug.getValue())) {

                // Linear search that stops at the first matching key. A plug-state key that has no
                // list entry, for example a skipped OPS key, changes nothing.
                for (int i1 = 0; i1 < mSourceModelList.size(); i1++) {
                    if (mEntryPlug.getKey().equals(mSourceModelList.get(i1).sourceKey)) {
                        mSourceModelList.get(i1).isPositiveSource = true;
                        break;
                    }
                }
            }
        }

        Log.i("fang","AllSourceIn --- " + mSourceModelList.toString());
        return mSourceModelList;
    }
}
