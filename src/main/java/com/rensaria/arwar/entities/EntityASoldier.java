/*
 * Ranged American soldier that fights EntityMob instances and either follows a player or guards a
 * spot. Interactions toggle the mode: the first sets the follow flag, and the next drops an
 * EntityDefense marker at the soldier's position. func_70636_d then paths toward whichever target
 * the current mode selects. Each tick, func_70626_be advances a six-step swing counter, refreshes
 * the player reference and may pick a visible EntityMob as its target, while func_70785_a fires
 * musket balls behind a reload counter of 100.
 */
package com.rensaria.arwar.entities;

import com.rensaria.arwar.AmericanRevolution;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityASoldier extends EntityCreature {
    World field_70170_p;
    /**
     * func_70085_c sets this to the interacting player, but func_70626_be overwrites it every tick
     * with the last EntityPlayer in the world's entity list, so with several players the soldier
     * may follow someone else.
     */
    EntityPlayer player;
    private Random random;
    private ItemStack defaultHeldItem;
    private boolean follow, defendArea;
    /**
     * Stays null until the second interaction, so a newly spawned soldier does no guard pathing.
     */
    private EntityDefense defending;
    public boolean fighting, still;
    protected int attackStrength;

    public EntityASoldier(World world) {
        super(world);
        // The mob attack and targeting tasks share priority 1, ahead of watching the two British
        // classes at priorities 2 and 3.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityMob.class, 10.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, 10, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityBSoldier.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityBSoldierMelee.class, 8.0F));
        this.field_70146_Z = new Random();
        this.defaultHeldItem = new ItemStack(AmericanRevolution.musket, 1);
        this.field_70170_p = world;
        this.field_70178_ae = false;
        this.attackStrength = 10;
        follow = false;
        defendArea = false;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
    }

    protected boolean func_70692_ba() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    protected boolean func_70780_i() {
        return false;
    }

    /**
     * While following, the soldier paths toward its player only at distances between 1 and 30.
     * Outside that range a null path is set, which clears any existing path.
     */
    public void func_70636_d() {
        super.func_70636_d();

        if (follow) {
            if (player != null) {
                float distance = player.func_70032_d(this);
                PathEntity path = (distance > 1.0F && distance < 30.0F) ? this.field_70170_p.func_72865_a(this, player, 30.0F, true, false, false, true) : null;
                this.func_70778_a(path);
            }
        } else {
            if (!defendArea) { defendArea = true; }
            if (defendArea && defending != null) {
                float defendDistance = defending.func_70032_d(this);
                // Guarding uses a 5 to 40 window: a soldier 3 blocks from its marker stays put,
                // and one 60 blocks away clears its path instead of walking back.
                PathEntity path2 = (defendDistance > 5.0F && defendDistance < 40.0F) ? this.field_70170_p.func_72865_a(this, defending, 40.0F, true, false, false, true) : null;
                this.func_70778_a(path2);
            }
        }
    }

    public boolean func_70085_c(EntityPlayer entityPlayer) {
        player = entityPlayer;
        // Each call flips the mode; switching to guard replaces any earlier marker with a new one
        // at the current position.
        if (!follow) {
            follow = true;
            if (!this.field_70170_p.field_72995_K) { entityPlayer.func_145747_a(new ChatComponentText("Soldier: I am following you.")); }
            defendArea = false;
        } else {
            follow = false;
            if (!this.field_70170_p.field_72995_K) { entityPlayer.func_145747_a(new ChatComponentText("Soldier: I am protecting this area.")); }
            defending = new EntityDefense(this.field_70170_p);
            defending.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
        return super.func_70085_c(entityPlayer);
    }

    protected void func_70626_be() {
        super.func_70626_be();
        int i = 6;

        // Swing progress starts from the -1 set by func_71038_i: the first increment gives 0/6,
        // then 1/6 up to 5/6, and when the counter reaches 6 it resets and fighting ends.
        if (fighting) {
            ++this.field_110158_av;
            if (this.field_110158_av >= i) {
                this.field_110158_av = 0;
                fighting = false;
            }
        } else {
            this.field_110158_av = 0;
        }
        this.field_70733_aJ = (float) this.field_110158_av / (float) i;

        for (int index = 0; index < this.field_70170_p.field_72996_f.size(); index++) {
            Entity worldEntity = (Entity) this.field_70170_p.field_72996_f.get(index);
            if (worldEntity instanceof EntityPlayer) {
                this.player = (EntityPlayer) worldEntity;
            }
        }

        // Targets are sampled only when field_70789_a is null and func_70781_l is false. One
        // random EntityCreature is taken from a box 33 wide, 9 tall and 33 deep, and it is kept
        // only if it is visible and an EntityMob, so at most one candidate is tried per tick.
        if (this.field_70789_a == null && !this.func_70781_l()) {
            List list = this.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1.0, this.field_70163_u + 1.0, this.field_70161_v + 1.0).func_72314_b(16.0, 4.0, 16.0));
            if (!list.isEmpty()) {
                Entity entity = (Entity) list.get(this.field_70170_p.field_73012_v.nextInt(list.size()));
                if (this.func_70685_l(entity) && entity instanceof EntityMob) {
                    this.field_70789_a = entity;
                }
            }
        }

    }

    /**
     * Damage is attackStrength plus 3 shifted left by one effect's amplifier, minus 2 shifted left
     * by another's; amplifier 1 on the first gives 10 + 6 = 16, and amplifier 0 on the second
     * gives 10 - 2 = 8.
     */
    public boolean func_70652_k(Entity entity) {
        int i = this.attackStrength;

        if (this.func_70644_a(Potion.field_76420_g)) {
            i += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t)) {
            i -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }

        return entity.func_70097_a(DamageSource.func_76358_a(this), i);
    }

    protected void func_70785_a(Entity entity, float f) {
        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;

        // Fires only when field_70724_aR is exactly 0 and then sets it to 100, so no further shot
        // leaves until it is back at 0.
        if (this.field_70724_aR == 0) {
            EntityMusketBall musketBall = new EntityMusketBall(this.field_70170_p, this, 1);
            double dy = entity.field_70163_u + entity.func_70047_e() - 0.7F - musketBall.field_70163_u;
            float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            // Pitch is 1 over a value in [0.8, 1.2), so roughly 0.83 to 1.25.
            this.field_70170_p.func_72956_a(this, "arwarid:musket", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 1, this.field_70163_u + 0.5, this.field_70161_v, 0, 0, 0);
            this.field_70170_p.func_72838_d(musketBall);
            this.field_70724_aR = 100;
        }
        // Yaw turns toward the target on every call, even while reloading; a target straight along
        // +x gives atan2 of 0 and a yaw of -90.
        this.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0 / (float) Math.PI) - 90.0F;
        this.field_70787_b = true;
    }

    public ItemStack func_70694_bm() {
        return this.defaultHeldItem;
    }

    // Damage from players is ignored; other damage gets through half the time.
    public boolean func_70097_a(DamageSource source, float amount) {
        // True is returned on every path, so callers treat each hit as accepted even when no
        // damage was applied.
        if(field_70146_Z.nextInt(2) == 0) {
            boolean shouldAttack = true;
            Entity sourceEntity = source.func_76364_f();
            if(sourceEntity instanceof EntityPlayer) { shouldAttack = false; }
            if(shouldAttack) { super.func_70097_a(source, amount); }
        }
        return true;
    }

    public void func_71038_i() {
        // A call mid-swing leaves the counter alone, so repeated calls do not restart the
        // animation.
        if (!this.fighting || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.fighting = true;
        }
    }
}
