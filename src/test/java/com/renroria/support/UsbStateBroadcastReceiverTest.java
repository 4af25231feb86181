/*
 * Checks that UsbStateBroadcastReceiver.register wires a receiver that turns media broadcasts into
 * IUsbView calls carrying the URI's path. MOUNTED calls attachUsb, while UNMOUNTED and REMOVED
 * both call detachedUsb. Unregistering twice is tolerated, and afterwards broadcasts reach the
 * view no more.
 */
package com.renroria.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renroria.support.broadcast.IUsbView;
import com.renroria.support.broadcast.UsbStateBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsbStateBroadcastReceiverTest {

    /**
     * Each view call is recorded as text in arrival order, e.g. "attach /storage/usb0".
     */
    private final List<String> heard = new ArrayList<>();
    private final IUsbView view = new IUsbView() {
        public void attachUsb(String path) {
            heard.add("attach " + path);
        }

        public void detachedUsb(String path) {
            heard.add("detach " + path);
        }
    };

    /**
     * Sends one broadcast with a file: URI, then idles the main looper so the registered receiver
     * runs before the caller checks the list.
     */
    private void send(Application app, String action) {
        app.sendBroadcast(new Intent(action, Uri.parse("file:///storage/usb0")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mediaBroadcastsReachTheViewWithThePathUntilUnregistered() {
        Application app = RuntimeEnvironment.getApplication();
        UsbStateBroadcastReceiver receiver = UsbStateBroadcastReceiver.register(app, view);
        send(app, Intent.ACTION_MEDIA_MOUNTED);
        send(app, Intent.ACTION_MEDIA_UNMOUNTED);
        send(app, Intent.ACTION_MEDIA_REMOVED);
        // Three broadcasts give three entries: unmount and remove each report a detach with the
        // same path.
        assertEquals(List.of("attach /storage/usb0", "detach /storage/usb0", "detach /storage/usb0"), heard);

        UsbStateBroadcastReceiver.unregister(app, receiver);
        // The second unregister must not throw. The mount sent afterwards must leave the count at
        // three.
        UsbStateBroadcastReceiver.unregister(app, receiver);
        send(app, Intent.ACTION_MEDIA_MOUNTED);
        assertEquals(3, heard.size());
    }
}
