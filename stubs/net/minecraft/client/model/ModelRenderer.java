// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a model part made of boxes; drawing is not rebuilt.
package net.minecraft.client.model;

public class ModelRenderer {
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78785_a(float scale) {}
}
