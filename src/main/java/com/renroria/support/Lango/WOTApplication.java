/*
 * Binds to the middleware service at application start, only on WOT panels, and stores the
 * connected interface in the static Lango field for the rest of the app to use.
 */
package com.renroria.support.Lango;

import android.util.Log;

import com.renroria.support.panel.PanelFactory;
import com.xbh.sdk.client.ApiApplication;
import com.xbh.sdk.client.ServiceConnectListener;

import xbh.platform.middleware.IMiddleWareAidlInterface;

public class WOTApplication extends ApiApplication {
	
    @Override
	public void onCreate() {
		super.onCreate();

        if (PanelFactory.isWOTPanel()) {
            getApi(new ServiceConnectListener() {
                @Override
                public void onConnected(IMiddleWareAidlInterface mMiddleWareAidlInterface) {
                    // 当 Service 连接成功后得到一个 MiddleWare 对象。
                    Log.i("WOT", "Create mMiddleWareAidlInterface");
                    // The field is set only from this callback, not by onCreate itself, so it is
                    // filled only once the connection reports success.
                    Lango.mMiddleWareAidlInterface = mMiddleWareAidlInterface;
                }
            });
        }
	}
}
