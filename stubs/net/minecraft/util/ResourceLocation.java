// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a resource's domain and path under assets/.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    public String toString() {
        return domain + ":" + path;
    }
}
