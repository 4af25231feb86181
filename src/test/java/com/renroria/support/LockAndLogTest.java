/*
 * Robolectric tests for two static helpers. The first opens and closes SettingsSystemUtils's four
 * panel locks and reads each back. The second checks Logger and LogIntent output through
 * ShadowLog, under a tag equal to the calling class's simple name. Debug and verbose output stay
 * silent until Logger.setOpenLog(true). The @After hook turns that static flag off again so it
 * cannot carry into later tests.
 */
package com.renroria.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renroria.support.tools.log.LogIntent;
import com.renroria.support.tools.log.Logger;
import com.renroria.support.utils.SettingsSystemUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockAndLogTest {

    @After
    public void closeLog() {
        // The flag is static and outlives this test instance; without this reset a later test
        // would see debug output already open.
        Logger.setOpenLog(false);
    }

    @Test
    public void eachLockReadsBackAsOpenedOrClosed() {
        // Shows the key pad lock reads as closed before any open call in a fresh environment.
        assertFalse(SettingsSystemUtils.isKeyPadLock());
        SettingsSystemUtils.openKeyPadLock();
        SettingsSystemUtils.openSettingLock();
        SettingsSystemUtils.openQuickSettingLock();
        SettingsSystemUtils.openRemoteControllerLock();
        assertTrue(SettingsSystemUtils.isKeyPadLock());
        assertTrue(SettingsSystemUtils.isSettingLock());
        assertTrue(SettingsSystemUtils.isQuickSettingLock());
        assertTrue(SettingsSystemUtils.isRemoteControllerLock());

        SettingsSystemUtils.closeKeyPadLock();
        SettingsSystemUtils.closeSettingLock();
        SettingsSystemUtils.closeQuickSettingLock();
        SettingsSystemUtils.closeRemoteControllerLock();
        assertFalse(SettingsSystemUtils.isKeyPadLock());
        assertFalse(SettingsSystemUtils.isSettingLock());
        assertFalse(SettingsSystemUtils.isQuickSettingLock());
        assertFalse(SettingsSystemUtils.isRemoteControllerLock());
    }

    @Test
    public void logsAreTaggedWithTheCallerAndDebugWaitsForSetOpenLog() {
        // Info, warn and error lines are written whether or not setOpenLog has been called.
        Logger.i("info");
        Logger.w("warn");
        Logger.e("error");
        LogIntent.i(new Intent("act.one"));
        // These three calls come before setOpenLog(true), so they must add nothing under the tag.
        Logger.d("hidden");
        Logger.v("hidden");
        LogIntent.d(new Intent("act.two"));
        Logger.setOpenLog(true);
        Logger.d("shown");
        Logger.v("shown");
        LogIntent.d(new Intent("act.three"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LockAndLogTest");
        // The count is seven. Indexes 0 to 3 are i, w, e and LogIntent.i. The three hidden calls
        // add nothing. Indexes 4 to 6 are the d, v and LogIntent.d calls made after the flag was
        // opened. This assumes each call writes exactly one line.
        assertEquals(7, logs.size());
        assertTrue(logs.get(3).msg.contains("Action[act.one]"));
        // Besides the tag, the message itself names the caller as Class.method.
        assertTrue(logs.get(3).msg.contains("LockAndLogTest.logsAreTaggedWithTheCallerAndDebugWaitsForSetOpenLog"));
        assertTrue(logs.get(6).msg.contains("Action[act.three]"));
    }
}
