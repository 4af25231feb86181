/*
 * Passes source starts, preview, signal checks and device information queries straight to the
 * panel from a PanelFactory, and relays source events to an OnSourceCallback. On WOT panels the
 * events come from a plug-in/plug-out listener registered through SourceHelper. On other panels
 * they come from three broadcasts handled by an inner receiver. The listener or receiver is kept
 * in a field, so unregisterSourceCallback must be called on the same instance that registered, and
 * the panel check must give the same answer both times.
 */
package com.renroria.support.display;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;
import android.util.Log;

import com.renroria.support.model.SourceBean;
import com.renroria.support.panel.PanelFactory;
import com.renroria.support.tools.log.LogIntent;
import com.renroria.support.tools.log.Logger;
import com.xbh.sdk.Source.SourceHelper;

import xbh.platform.middleware.callback.ISourcePlugInOrOutListener;
import xbh.platform.middleware.enums.EnumSourceItem;

/**
 * 信号源相关api源控制器
 */
public class SourceManager {
    /**
     * Each delegating method asks the factory for the panel at call time, and this class keeps no
     * panel of its own.
     */
    private PanelFactory factory =new PanelFactory();

    /**
     * 启动指定源。
     *
     * @param sourceBean 要启动的源
     */
    public void startSource(Context context, SourceBean sourceBean) {
        factory.getPanel().startSource(context,sourceBean);
    }

    /**
     * 开启预览
     */
    public void startPreview(Context context) {
        factory.getPanel().startPreview(context);
    }

    /**
     * 某个源是否有信号。
     */
    public boolean isSourceWithSignal(SourceBean sourceBean) {
        return factory.getPanel().isSourceWithSignal(sourceBean);
    }

    /**
     * 设备序列号。
     */
    public String getDeviceSerialNumber() {
        return factory.getPanel().getDeviceSerialNumber();
    }

    /**
     * 固件版本。
     */
    public String getFirmwareVersion() {
        return factory.getPanel().getFirmwareVersion();
    }


    private static final String SWITCH_SOURCE_INDEX_FLAG = "SwitchSourceIndex";
    private static final String ACTION_SWITCHED_SIGNAL_SOURCE = "com.mstar.tv.service.COMMON_EVENT_SIGNAL_STATUS_UPDATE";
    private static final String ACTION_X10D_SIGNAL_SOURCE = "com.renroria.intent.X10D.change";
    private static final String ACTION_SOURCE_SWITCHING_COMPLETION = "com.renroria.done.source.show";
    /**
     * Only one of this and the listener below is set, chosen by panel type. A second
     * registerSourceBroadcast overwrites the field, which leaves the earlier registration out of
     * reach of unregisterSourceCallback.
     */
    private BroadcastReceiver mReceiver;
    private HHTSourcePlugInOrOutListener mHHTSourcePlugInOrOutListener;

    /*
       注册信号源回调。WOT 平台通过 SourceHelper 监听信号接入/下线，
       其他平台通过广播监听：
                ACTION_SWITCHED_SIGNAL_SOURCE：切源后回调源index
                ACTION_X10D_SIGNAL_SOURCE：信号改变广播
                ACTION_SOURCE_SWITCHING_COMPLETION：切源完成广播
     */
    public void registerSourceBroadcast(Context context, final OnSourceCallback callback) {
        if (PanelFactory.isV811Panel()) {

        }

        if (PanelFactory.isWOTPanel()){//WOT
            mHHTSourcePlugInOrOutListener=new HHTSourcePlugInOrOutListener(callback);
            // A new SourceHelper is built here and another in unregisterSourceCallback, and what
            // ties the two calls together is the stored listener object.
            SourceHelper sourceHelper=new SourceHelper(context);
            sourceHelper.registerSourcePlugInOrOutListener(mHHTSourcePlugInOrOutListener);
        }else {//非WOT设备
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LogIntent.d(intent);
                    String action = intent.getAction();
                    Logger.i("action = " + action);
                    if (ACTION_SWITCHED_SIGNAL_SOURCE.equals(action)) {
                        if (callback != null) {
                            // The index is -1 when the extra is missing. This path always passes
                            // false as the second argument, whereas the WOT listener passes true
                            // on plug-in.
                            int index = intent.getIntExtra(SWITCH_SOURCE_INDEX_FLAG, -1);
                            callback.onSourceChanged(index, false);
                        }
                    } else if (ACTION_X10D_SIGNAL_SOURCE.equals(action)) {
                        if (callback != null) {
                            // Defaults to 0 when the extra is missing, unlike the -1 used for the
                            // source index.
                            int boxSourceIndex = intent.getIntExtra("AndroidBoxSource", 0);
                            callback.onX10DBoxChanged(boxSourceIndex);
                        }
                    } else if (ACTION_SOURCE_SWITCHING_COMPLETION.equals(action)) {
                        if (callback != null) {
                            callback.onSourceDone();
                        }
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_SWITCHED_SIGNAL_SOURCE);
            filter.addAction(ACTION_X10D_SIGNAL_SOURCE);
            filter.addAction(ACTION_SOURCE_SWITCHING_COMPLETION);
            context.registerReceiver(mReceiver, filter);
        }



    }

    /**
     * The fields are not cleared afterwards, so a second call tries again. On non-WOT panels,
     * unregisterReceiver then throws IllegalArgumentException, which the catch below only logs.
     */
    public void unregisterSourceCallback(Context context) {
        if (PanelFactory.isWOTPanel()){
            if (mHHTSourcePlugInOrOutListener!=null){
                SourceHelper sourceHelper=new SourceHelper(context);
                sourceHelper.unregisterSourcePlugInOrOutListener(mHHTSourcePlugInOrOutListener);
            }
        }else {
            if (mReceiver != null) {
                try {
                    context.unregisterReceiver(mReceiver);
                } catch (Exception e) {
                    Log.e(TAG, "e = " + e.getMessage());
                }
            }
        }
    }

    private static final String TAG = SourceManager.class.getSimpleName();

    /**
     * onSourceChanged gets a broadcast index or an EnumSourceItem ordinal depending on panel type.
     * isInitFlag is true only for a WOT plug-in event.
     */
    public interface OnSourceCallback {
        void onSourceChanged(int index, boolean isInitFlag);

        void onX10DBoxChanged(int boxSourceIndex);

        void onSourceDone();
    }

    private class V811SourceSignalThread extends Thread {
        // 注：只给V811用

        @Override
        public void run() {
            super.run();
            try {
                sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the middleware calls these methods from another process they run on a binder thread.
     * Callback code that touches views must therefore move to the main thread itself.
     */
    class HHTSourcePlugInOrOutListener extends ISourcePlugInOrOutListener.Stub {
        OnSourceCallback callback;

        public HHTSourcePlugInOrOutListener(OnSourceCallback callback) {
            this.callback = callback;
        }

        /**
         * 信号接入回调接口：当有信号接入时，底层会回调该方法
         */
        @Override
        public void sourcePlugin(EnumSourceItem enumSourceItem) throws RemoteException {
            Log.i("WOT", "sourcePlugin==enumSourceItem==" + enumSourceItem);
            // The ordinal is the constant's position in EnumSourceItem, so reordering that enum
            // changes the index seen by callers. callback is used here without a null check, so
            // the WOT path needs a non-null callback.
            callback.onSourceChanged(enumSourceItem.ordinal(),true);
        }

        /**
         * 信号下线回调接口：当有源下线时，底层会回调该方法
         */
        @Override
        public void sourcePlugout(EnumSourceItem enumSourceItem) throws RemoteException {
            Log.i("WOT", "sourcePlugout==enumSourceItem==" + enumSourceItem);
            callback.onSourceChanged(enumSourceItem.ordinal(),false);
        }
    }
}
