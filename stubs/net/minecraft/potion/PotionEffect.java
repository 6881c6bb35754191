// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: an active potion with its amplifier.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    private final int amplifier;

    public PotionEffect(Potion potion, int amplifier) {
        this.potion = potion;
        this.amplifier = amplifier;
    }

    public int func_76458_c() {
        return amplifier;
    }
}
