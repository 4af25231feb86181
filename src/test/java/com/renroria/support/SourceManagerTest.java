package com.renroria.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemProperties;

import com.ist.android.tv.IstBoardInfo;
import com.ist.android.tv.IstSourceManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource;
import com.renroria.sdk.client.APIManager;
import com.renroria.sdk.source.HHTSourceManager;
import com.renroria.sdk.system.HHTSystemManager;
import com.renroria.support.Lango.Lango;
import com.renroria.support.Lango.WOTApplication;
import com.renroria.support.display.SourceManager;
import com.renroria.support.model.SourceHDMI1;
import com.renroria.support.model.SourceHDMI2;
import com.renroria.support.model.SourceHDMI3;
import com.renroria.support.model.SourceHDMI4;
import com.renroria.support.model.SourceTypeC;
import com.renroria.support.model.V811SourceBean;
import com.renroria.support.model.V811SourceInfoUtils;
import com.renroria.support.panel.OEMPanel;
import com.renroria.support.panel.V811Panel;
import com.renroria.support.panel.VNPanel;
import com.renroria.support.utils.Sender;
import com.xbh.sdk.Source.SourceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IMiddleWareAidlInterface;
import xbh.platform.middleware.enums.EnumSourceItem;

@RunWith(RobolectricTestRunner.class)
public class SourceManagerTest {

    private final SourceManager manager = new SourceManager();
    /**
     * Each callback is recorded as text in arrival order, e.g. "changed 3 false", so a test can
     * compare the whole sequence at once.
     */
    private final List<String> heard = new ArrayList<>();
    private final SourceManager.OnSourceCallback callback = new SourceManager.OnSourceCallback() {
        public void onSourceChanged(int index, boolean isInitFlag) {
            heard.add("changed " + index + " " + isInitFlag);
        }

        public void onX10DBoxChanged(int boxSourceIndex) {
            heard.add("box " + boxSourceIndex);
        }

        public void onSourceDone() {
            heard.add("done");
        }
    };
    private Application app;
    /**
     * The V811 board singleton; tests write its public maps and read currentSource directly.
     */
    private IstSourceManager board;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        board = IstSourceManager.getInstance();
        // The board and SourceHelper are static and survive from one test to the next, so their
        // contents are emptied before any test reads them.
        board.inputSrcMap.clear();
        board.inputSrcPlugStateMap.clear();
        board.currentSource = null;
        // Clears the WOT middleware handle, so WOT code starts unconnected unless a test sets one.
        Lango.mMiddleWareAidlInterface = null;
        SourceHelper.listeners.clear();
        // Every panel's firmware check below expects this build id, either alone or inside V811's
        // "2.1(build-7)".
        SystemProperties.set("ro.build.display.id", "build-7");
    }

    /**
     * Returns the newest broadcast the app has sent. With none sent, get(-1) throws.
     */
    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void oemPanelConnectsItsServiceAndWalksEachJob() {
        // No platform properties are set, so the factory takes the OEM path.
        OEMPanel.init(app);
        assertTrue(APIManager.connected);
        // Marks ordinal 113 as carrying a signal. The checks below show it matches HDMI1, and the
        // switch to HDMI2 sends 114.
        HHTSourceManager.signalOrdinals.add(113);
        // The serial number is read under the environment key m_serialNumbe.
        HHTSystemManager.environment.put("m_serialNumbe", "OEM-42");

        manager.startSource(app, new SourceHDMI2());
        assertEquals(Sender.ACTION_FULL_SOURCE_OEM, lastBroadcast().getAction());
        assertEquals(114, lastBroadcast().getIntExtra(Sender.EXTRA_SOURCE_ORDINAL, 0));

        // On OEM the preview opens the home activity on the "launcher_source" page through
        // StartActivityManager.
        manager.startPreview(app);
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertTrue(preview.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("launcher_source", preview.getStringExtra("LauncherPage"));
        assertTrue((preview.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        assertTrue(manager.isSourceWithSignal(new SourceHDMI1()));
        assertFalse(manager.isSourceWithSignal(new SourceHDMI2()));
        assertEquals("OEM-42", manager.getDeviceSerialNumber());
        // The OEM firmware version is the ro.build.display.id value set in setUp.
        assertEquals("build-7", manager.getFirmwareVersion());

        OEMPanel.release(app);
        assertFalse(APIManager.connected);
    }

    @Test
    public void vnPanelWalksEachJobThroughTheTvService() {
        // persist.type.x9 selects the VN panel. PanelFactoryTest shows "0" does too.
        SystemProperties.set("persist.type.x9", "1");
        // Only HDMI1 is given a signal on the TV service.
        TvManager.getInstance().getPlayerManager().signalSources.add(EnumInputSource.E_INPUT_SOURCE_HDMI1);
        TvManager.getInstance().environment.put("m_serialNumbe", "VN-9");

        // VN switches by broadcasting a per-input action with the source's lowercase name.
        manager.startSource(app, new SourceHDMI2());
        assertEquals(VNPanel.ACTION_IN_HDMI2_BUTTON, lastBroadcast().getAction());
        assertEquals("hdmi2", lastBroadcast().getStringExtra(Sender.EXTRA_SOURCE_NAME));

        manager.startPreview(app);
        Intent preview = shadowOf(app).getNextStartedActivity();
        // VN's preview starts an explicit activity, hht.uc.source.MainActivity, instead of the
        // home screen.
        assertEquals("hht.uc.source.MainActivity", preview.getComponent().getClassName());
        assertTrue((preview.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        assertTrue(manager.isSourceWithSignal(new SourceHDMI1()));
        assertFalse(manager.isSourceWithSignal(new SourceHDMI2()));
        // HDMI4 has no VN ordinal: the failed lookup reports no signal.
        assertFalse(manager.isSourceWithSignal(new SourceHDMI4()));
        assertEquals("VN-9", manager.getDeviceSerialNumber());
        assertEquals("build-7", manager.getFirmwareVersion());
    }

    @Test
    public void wotPanelWalksEachJobThroughTheMiddleware() {
        SystemProperties.set("persist.hht.Platforms", "WOT");
        // With no middleware connected yet, the WOT checks report no signal and a null serial
        // number instead of throwing.
        assertFalse(manager.isSourceWithSignal(new SourceHDMI1()));
        assertNull(manager.getDeviceSerialNumber());

        // Built by hand and placed in Lango's static field, in place of what
        // WOTApplication.onCreate would store.
        IMiddleWareAidlInterface middleWare = new IMiddleWareAidlInterface();
        middleWare.sourceAPI.availableSignalSources.add(EnumSourceItem.HDMI1);
        middleWare.systemAPI.systemInformation.serialNumber = "WOT-3";
        middleWare.systemAPI.systemInformation.firmwareVersion = "wot-fw";
        Lango.mMiddleWareAidlInterface = middleWare;

        manager.startSource(app, new SourceHDMI2());
        assertEquals(Sender.ACTION_FULL_SOURCE_WOT, lastBroadcast().getAction());
        // WOT sends the middleware's EnumSourceItem ordinal, and HDMI2 is the second constant, so
        // 1.
        assertEquals(1, lastBroadcast().getIntExtra(Sender.EXTRA_SOURCE_ORDINAL, -1));

        manager.startPreview(app);
        // WOT has no preview activity, so nothing is started.
        assertNull(shadowOf(app).getNextStartedActivity());

        assertTrue(manager.isSourceWithSignal(new SourceHDMI1()));
        assertFalse(manager.isSourceWithSignal(new SourceHDMI2()));
        assertEquals("WOT-3", manager.getDeviceSerialNumber());
        assertEquals("wot-fw", manager.getFirmwareVersion());
    }

    @Test
    public void v811PanelSwitchesOnlyToInputsTheBoardHas() {
        SystemProperties.set("persist.hht.Platforms", "V811");
        // ro.product.version becomes the first part of the V811 firmware string checked at the
        // end.
        SystemProperties.set("ro.product.version", "2.1");
        board.inputSrcMap.put("HDMI1", "HDMI 1");
        board.inputSrcMap.put("HDMI2", "HDMI 2");
        // HDMI1 is IN and HDMI2 is OUT. These plug states drive the signal checks below, not the
        // switching.
        board.inputSrcPlugStateMap.put("HDMI1", "IN");
        board.inputSrcPlugStateMap.put("HDMI2", "OUT");
        IstBoardInfo.getInstance().productImei.put("hht", "IMEI-5");

        manager.startSource(app, new SourceHDMI2());
        // The switch succeeds even though HDMI2 is plugged OUT: having a key in inputSrcMap is
        // enough.
        assertEquals("HDMI2", board.currentSource);

        // HDMI3 and Type-C have no key in inputSrcMap, so neither switches. Each shows a toast,
        // which gives two toasts, and currentSource stays HDMI2.
        manager.startSource(app, new SourceHDMI3());
        manager.startSource(app, new SourceTypeC());
        assertEquals("HDMI2", board.currentSource);
        assertEquals(2, ShadowToast.shownToastCount());

        manager.startPreview(app);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Signal follows plug state: HDMI1 is IN and true, HDMI2 is OUT and false, and HDMI3 has
        // no entry and is false.
        assertTrue(manager.isSourceWithSignal(new SourceHDMI1()));
        assertFalse(manager.isSourceWithSignal(new SourceHDMI2()));
        assertFalse(manager.isSourceWithSignal(new SourceHDMI3()));
        // The serial number is the board IMEI stored under the vendor name "hht".
        assertEquals("IMEI-5", manager.getDeviceSerialNumber());
        // Firmware is the product version followed by the build id in parentheses: "2.1" and
        // "build-7" give "2.1(build-7)".
        assertEquals("2.1(build-7)", manager.getFirmwareVersion());
    }

    @Test
    public void v811SourceListLeavesOutOpsAndAndroidAndFlagsPluggedInputs() {
        board.inputSrcMap.put("HDMI1", "HDMI 1");
        board.inputSrcMap.put("OPS", "OPS");
        board.inputSrcMap.put("ANDROID", "Android");
        board.inputSrcMap.put("TYPEC", "Type-C");
        board.inputSrcPlugStateMap.put("TYPEC", "IN");
        board.inputSrcPlugStateMap.put("OPS", "IN");

        // Of the four inputs, OPS and ANDROID are dropped, leaving HDMI1 and TYPEC in insertion
        // order. isPositiveSource is true only for TYPEC, whose plug state is IN. HDMI1 has no
        // plug entry and reads false. OPS is left out even though it is IN.
        List<V811SourceBean> list = V811SourceInfoUtils.getCurrentSourceInfo();
        assertEquals(2, list.size());
        assertEquals("HDMI1", list.get(0).sourceKey);
        assertFalse(list.get(0).isPositiveSource);
        assertEquals("Type-C", list.get(1).sourceName);
        assertTrue(list.get(1).isPositiveSource);
        // V811Panel hands back the board's own map object, not a copy, so changes to it are seen
        // at once.
        assertSame(board.inputSrcPlugStateMap, V811Panel.getInputSrcPlugStateMap());
    }

    @Test
    public void broadcastsReachTheCallbackUntilUnregistered() {
        manager.registerSourceBroadcast(app, callback);
        // SwitchSourceIndex 3 arrives as onSourceChanged(3, false). The X10D change with no extra
        // gives box index 0. The done action gives onSourceDone.
        app.sendBroadcast(new Intent("com.mstar.tv.service.COMMON_EVENT_SIGNAL_STATUS_UPDATE").putExtra("SwitchSourceIndex", 3));
        app.sendBroadcast(new Intent("com.renroria.intent.X10D.change"));
        app.sendBroadcast(new Intent("com.renroria.done.source.show"));
        // Registered receivers run on the main looper, so nothing is heard until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("changed 3 false", "box 0", "done"), heard);

        manager.unregisterSourceCallback(app);
        // A second unregister must not throw. Afterwards the done broadcast adds nothing and the
        // list stays at three.
        manager.unregisterSourceCallback(app);
        app.sendBroadcast(new Intent("com.renroria.done.source.show"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, heard.size());
    }

    @Test
    public void wotPlugInAndOutReachTheCallbackUntilUnregistered() throws Exception {
        SystemProperties.set("persist.hht.Platforms", "WOT");
        // On WOT, registering also adds exactly one plug listener to SourceHelper, which the next
        // lines call directly.
        manager.registerSourceBroadcast(app, callback);
        SourceHelper.listeners.get(0).sourcePlugin(EnumSourceItem.HDMI2);
        SourceHelper.listeners.get(0).sourcePlugout(EnumSourceItem.OPS);
        // Plug-in of HDMI2 gives index 1 with isInitFlag true. Plug-out of OPS gives index 4 with
        // false. Both run synchronously, so no looper idle is needed.
        assertEquals(List.of("changed 1 true", "changed 4 false"), heard);

        manager.unregisterSourceCallback(app);
        // Unregistering also removes the WOT plug listener, not just the broadcast receiver.
        assertTrue(SourceHelper.listeners.isEmpty());
    }

    @Test
    @Config(application = WOTApplication.class)
    public void wotApplicationConnectsTheMiddlewareOnWOTOnly() {
        WOTApplication application = (WOTApplication) RuntimeEnvironment.getApplication();
        // Robolectric already ran onCreate once; running it again with no platform set still
        // leaves Lango's middleware null.
        application.onCreate();
        assertNull(Lango.mMiddleWareAidlInterface);

        SystemProperties.set("persist.hht.Platforms", "WOT");
        application.onCreate();
        // Once the platform is WOT, onCreate stores the very middleware object the application
        // holds.
        assertSame(application.middleWare, Lango.mMiddleWareAidlInterface);
    }
}
