// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
}
