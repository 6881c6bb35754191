/*
 * Server-side proxy whose render hook does nothing; only ClientProxy installs renderers.
 */
package com.rensaria.arwar;

public class CommonProxy {
    public void registerRenderThings() {}
}
