// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a living entity: health, attributes, potions, attack time.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public int field_70724_aR, field_110158_av;
    public float field_70733_aJ;
    private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<String, ModifiableAttributeInstance>();
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound compound) {}

    protected void func_70014_b(NBTTagCompound compound) {}

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    public ModifiableAttributeInstance func_110148_a(String attribute) {
        if (!attributes.containsKey(attribute)) attributes.put(attribute, new ModifiableAttributeInstance());
        return attributes.get(attribute);
    }

    public float getHealth() {
        return health;
    }

    /**
     * This stub subtracts the full amount and always returns true; the game's version also applies
     * hurt cooldown, armor and potion resistance, and can return false.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) func_70106_y();
        return true;
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.potion, effect);
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }

    /**
     * Always true in this stub, where the game ray-traces for blocks between the two entities'
     * eyes.
     */
    public boolean func_70685_l(Entity entity) {
        return true;
    }

    public void update() {
        if (field_70724_aR > 0) field_70724_aR--;
        func_70636_d();
    }

    public void func_70636_d() {
        func_70626_be();
    }

    protected void func_70626_be() {}
}
