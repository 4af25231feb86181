/*
 * Runnable walkthrough that prints results instead of asserting them. It plays the panel by
 * setting the WOT platform property and filling the stubbed middleware, then drives the library's
 * public calls as an app would. Order matters: the property and middleware fields must be set
 * before app.onCreate(), because WOTApplication connects the middleware only on a WOT platform.
 * The SourceHelper plug-in call reaches the callback at once. The USB broadcast is delivered only
 * when the main looper is idled at the end.
 */
package com.renroria.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemProperties;

import com.renroria.support.Lango.WOTApplication;
import com.renroria.support.broadcast.IUsbView;
import com.renroria.support.broadcast.UsbStateBroadcastReceiver;
import com.renroria.support.display.SourceManager;
import com.renroria.support.model.SourceHDMI1;
import com.renroria.support.model.SourceHDMI2;
import com.renroria.support.utils.Sender;
import com.xbh.sdk.Source.SourceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xbh.platform.middleware.enums.EnumSourceItem;

/** Plays a panel app on a WOT panel: mvn test -Dtest=PanelExample */
@RunWith(RobolectricTestRunner.class)
@Config(application = WOTApplication.class)
public class PanelExample {

    @Test
    public void run() throws Exception {
        // The panel's part: a WOT panel whose middleware sees a signal on HDMI1.
        SystemProperties.set("persist.hht.Platforms", "WOT");
        // Robolectric has already created this application from @Config and run onCreate, while
        // the platform property was still unset.
        WOTApplication app = (WOTApplication) RuntimeEnvironment.getApplication();
        // HDMI1 is the only source with a signal, so the two signal checks below print true and
        // then false.
        app.middleWare.sourceAPI.availableSignalSources.add(EnumSourceItem.HDMI1);
        app.middleWare.systemAPI.systemInformation.serialNumber = "WOT-0001";
        app.middleWare.systemAPI.systemInformation.firmwareVersion = "V1.0.8";
        // Called again by hand now that the platform is WOT, so this time the middleware filled
        // above is connected.
        app.onCreate();

        // The app's part, through the library's public calls.
        SourceManager sources = new SourceManager();
        // The callback only prints. The later plug-in of HDMI2 reaches onSourceChanged with
        // isInitFlag true.
        sources.registerSourceBroadcast(app, new SourceManager.OnSourceCallback() {
            public void onSourceChanged(int index, boolean isInitFlag) {
                System.out.println("source changed: index " + index + ", plugged in " + isInitFlag);
            }

            public void onX10DBoxChanged(int boxSourceIndex) {
            }

            public void onSourceDone() {
            }
        });
        sources.startSource(app, new SourceHDMI1());
        // Reads the first broadcast the app has sent, expected to be the WOT full-source request
        // carrying HDMI1's ordinal.
        Intent switched = shadowOf((Application) app).getBroadcastIntents().get(0);
        System.out.println("asked the panel for HDMI1: " + switched.getAction()
                + ", ordinal " + switched.getIntExtra(Sender.EXTRA_SOURCE_ORDINAL, -1));
        System.out.println("HDMI1 has a signal: " + sources.isSourceWithSignal(new SourceHDMI1()));
        System.out.println("HDMI2 has a signal: " + sources.isSourceWithSignal(new SourceHDMI2()));
        // Both values come from the middleware's systemInformation set above, not from system
        // properties.
        System.out.println("serial number: " + sources.getDeviceSerialNumber());
        System.out.println("firmware version: " + sources.getFirmwareVersion());
        // Registers a live receiver for media broadcasts; it prints only once the looper is idled
        // at the end.
        UsbStateBroadcastReceiver.register(app, new IUsbView() {
            public void attachUsb(String path) {
                System.out.println("USB storage attached at " + path);
            }

            public void detachedUsb(String path) {
                System.out.println("USB storage detached from " + path);
            }
        });

        // The panel's part again: HDMI2 is plugged in, a USB stick is mounted.
        SourceHelper.listeners.get(0).sourcePlugin(EnumSourceItem.HDMI2);
        // The file: URI's path, /storage/usb0, is what attachUsb receives.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/usb0")));
        // Delivers the queued mount broadcast. Without this the USB callback would never run and
        // nothing would print.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
