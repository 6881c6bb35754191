/*
 * Loads the mod as a dedicated server and checks that the server-side proxy is chosen, that no
 * entity renderer is registered, and that the two blocks and two items are still registered.
 */
package com.rensaria.arwar;

import static org.junit.Assert.*;

import com.rensaria.arwar.client.ClientProxy;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import org.junit.Test;

/** The mod loaded on a dedicated server. */
public class ServerLoadTest {
    @Test
    public void choosesTheCommonProxyAndRendersNothing() throws Exception {
        Loader.load(Side.SERVER, AmericanRevolution.class);
        assertSame(CommonProxy.class, AmericanRevolution.proxy.getClass());
        assertFalse(AmericanRevolution.proxy instanceof ClientProxy);
        assertTrue(RenderingRegistry.renderers.isEmpty());
        assertEquals(2, GameRegistry.blocks.size());
        assertEquals(2, GameRegistry.items.size());
    }
}
