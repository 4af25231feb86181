// Stand-in for the WOT SDK's application (device software, served by no registry): getApi
// connects at once and hands the listener this panel's middleware.
package com.xbh.sdk.client;

import android.app.Application;

import xbh.platform.middleware.IMiddleWareAidlInterface;

public class ApiApplication extends Application {
    public final IMiddleWareAidlInterface middleWare = new IMiddleWareAidlInterface();

    public void getApi(ServiceConnectListener listener) {
        listener.onConnected(middleWare);
    }
}
