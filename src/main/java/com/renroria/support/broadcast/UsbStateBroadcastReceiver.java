/*
 * Turns USB and media-mount broadcasts into main-thread calls on an IUsbView. register builds and
 * registers a receiver, and onReceive turns each intent into a Message carrying the mount path.
 * The main-looper handler then dispatches that message to attachUsb or detachedUsb. The view is
 * held weakly, so messages arriving after it has been collected are dropped. Callers keep the
 * returned receiver and pass it to unregister.
 */
package com.renroria.support.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renroria.support.tools.log.Logger;

import java.lang.ref.WeakReference;

public class UsbStateBroadcastReceiver extends BroadcastReceiver {

    private WeakReference<IUsbView> mView;

    private static final int USB_MOUNTED = 1;
    private static final int USB_UNMOUNTED = 2;

    public UsbStateBroadcastReceiver(IUsbView view){
        mView = new WeakReference<>(view);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Message msg = new Message();
        String usbPath = intent.getDataString();
        if (usbPath.contains("///")) {
            usbPath = "/" + usbPath.split("///")[1];
            msg.obj = usbPath;
        }

        String action = intent.getAction();
        Logger.i("action = " + action);

        if ("android.hardware.usb.action.USB_STATE".equals(action)) {

        } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equalsIgnoreCase(action)
                || Intent.ACTION_MEDIA_MOUNTED.equalsIgnoreCase(action)) {
            msg.what = USB_MOUNTED;
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equalsIgnoreCase(action)
                || Intent.ACTION_MEDIA_UNMOUNTED.equalsIgnoreCase(action)
                ||Intent.ACTION_MEDIA_REMOVED.equalsIgnoreCase(action)) {
            msg.what = USB_UNMOUNTED;
        }
        // A message is posted for every intent. An action outside both groups keeps what at 0,
        // which matches no case in the handler and is dropped.
        mUsbHandler.sendMessage(msg);
    }

    /**
     * Bound to the main looper, so attachUsb and detachedUsb run on the main thread whichever
     * thread delivered the broadcast.
     */
    private Handler mUsbHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mView == null || mView.get() == null) {
                return;
            }

            switch (msg.what) {
                case USB_MOUNTED:
                    mView.get().attachUsb((String)msg.obj);
                    break;
                case USB_UNMOUNTED:
                    mView.get().detachedUsb((String)msg.obj);
                    break;
            }
        }
    };

    /**
     * Register Usb broadcast receiver
     * @param context
     */
    public static UsbStateBroadcastReceiver register(Context context,IUsbView view){
        UsbStateBroadcastReceiver mReceiver = new UsbStateBroadcastReceiver(view);
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // With a scheme set, only intents whose data is a file: URI pass the filter, which is also
        // the form onReceive parses.
        filter.addDataScheme("file");
        context.registerReceiver( mReceiver, filter );

        return mReceiver;
    }

    /**
     * Unregister Usb broadcast receiver
     * @param context
     */
    public static void unregister(Context context,UsbStateBroadcastReceiver mReceiver){
        // A null receiver is ignored. Unregistering a receiver that is not registered throws, and
        // that exception is logged instead of propagated.
        if (mReceiver == null){
            return;
        }
        try{
            context.unregisterReceiver(mReceiver);
        }catch (Exception e){
            Logger.e(e);
        }
    }
}
