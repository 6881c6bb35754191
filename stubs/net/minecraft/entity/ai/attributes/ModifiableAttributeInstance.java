// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: an attribute's value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double value;

    public void func_111128_a(double value) {
        this.value = value;
    }

    public double func_111126_e() {
        return value;
    }
}
