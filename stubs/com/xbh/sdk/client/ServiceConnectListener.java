// Stand-in for the WOT SDK's connection callback (device software, served by no registry).
package com.xbh.sdk.client;

import xbh.platform.middleware.IMiddleWareAidlInterface;

public interface ServiceConnectListener {
    void onConnected(IMiddleWareAidlInterface middleWare);
}
