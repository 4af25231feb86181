/*
 * Checks, under Robolectric, which panel class PanelFactory picks from system properties, and what
 * SystemPropertiesUtils reads back. The first test sets properties one after another without
 * clearing them, so each later assertion runs with the earlier ones still set. That fixes the
 * precedence: the 811 platform over WOT, WOT over the VN serial flag, and OEM when none is set.
 */
package com.renroria.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import com.renroria.support.panel.OEMPanel;
import com.renroria.support.panel.PanelFactory;
import com.renroria.support.panel.V811Panel;
import com.renroria.support.panel.VNPanel;
import com.renroria.support.panel.WOTPanel;
import com.renroria.support.tools.SystemPropertiesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelFactoryTest {

    /**
     * One instance serves every getPanel call, so each assertion shows the panel choice made again
     * from the current properties.
     */
    private final PanelFactory factory = new PanelFactory();

    @Test
    public void platformIsOEMUnlessV811ThenWOTThenVNSays() {
        assertTrue(PanelFactory.isOEMPanel());
        assertEquals(OEMPanel.class, factory.getPanel().getClass());

        SystemProperties.set("persist.type.x9", "0");
        assertTrue(PanelFactory.isVNSerial());
        assertFalse(PanelFactory.isOEMPanel());
        assertEquals(VNPanel.class, factory.getPanel().getClass());

        // persist.type.x9 is still "0" here, so WOT must win over the VN flag.
        SystemProperties.set("persist.hht.Platforms", "WOT");
        assertTrue(PanelFactory.isWOTPanel());
        assertEquals(WOTPanel.class, factory.getPanel().getClass());

        SystemProperties.set("persist.hht.Platforms", V811Panel.PLATFORM_811_GDYT);
        assertTrue(PanelFactory.isV811Panel());
        assertFalse(PanelFactory.isWOTPanel());
        assertEquals(V811Panel.class, factory.getPanel().getClass());
    }

    @Test
    public void productAndPlatformNamesComeFromTheirProperties() {
        // With the product property unset, the getter returns an empty string rather than null.
        assertEquals("", SystemPropertiesUtils.getSysProduct());
        SystemProperties.set("persist.sys.hht.Product", SystemPropertiesUtils.SYSTEM_PRODUCT_MS848);
        SystemProperties.set("persist.hht.Platforms", "WOT");
        assertEquals("MS848", SystemPropertiesUtils.getSysProduct());
        assertEquals("WOT", SystemPropertiesUtils.getSysPlatforms());
    }
}
