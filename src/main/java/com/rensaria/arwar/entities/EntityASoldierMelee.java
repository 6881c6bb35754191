/*
 * Close-combat American soldier with the same AI tasks, follow and guard modes, target sampling,
 * damage formula and damage filtering as the ranged soldier, but it holds a vanilla item and
 * strikes within reach instead of shooting. An interaction toggles between following the player
 * and guarding an EntityDefense marker, and func_70636_d paths to the current target. func_70785_a
 * triggers the swing that func_70626_be animates over six ticks.
 */
package com.rensaria.arwar.entities;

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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityASoldierMelee extends EntityCreature {
    World field_70170_p;
    /**
     * Overwritten each tick in func_70626_be by the last EntityPlayer in the world's entity list,
     * so the followed player may differ from the one who interacted.
     */
    EntityPlayer player;
    private Random random;
    private ItemStack defaultHeldItem;
    private boolean follow, defendArea;
    /**
     * Null until the second interaction; until then guard pathing is skipped.
     */
    private EntityDefense defending;
    public boolean fighting, still;
    protected int attackStrength;

    public EntityASoldierMelee(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityMob.class, 10.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, 10, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityBSoldier.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityBSoldierMelee.class, 8.0F));
        this.field_70146_Z = new Random();
        // Holds Items.field_151040_l, so unlike the ranged soldier this constructor needs no mod
        // item.
        this.defaultHeldItem = new ItemStack(Items.field_151040_l, 1);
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

    public void func_70636_d() {
        super.func_70636_d();

        if (follow) {
            if (player != null) {
                float distance = player.func_70032_d(this);
                // Follow pathing is recomputed every living update: a player 20 blocks away yields
                // a path, while one 0.5 or 35 blocks away yields null, which clears the soldier's
                // path.
                PathEntity path = (distance > 1.0F && distance < 30.0F) ? this.field_70170_p.func_72865_a(this, player, 30.0F, true, false, false, true) : null;
                this.func_70778_a(path);
            }
        } else {
            if (!defendArea) { defendArea = true; }
            if (defendArea && defending != null) {
                float defendDistance = defending.func_70032_d(this);
                // The guard window is 5 to 40 blocks from the marker, with a path search range of
                // 40.
                PathEntity path2 = (defendDistance > 5.0F && defendDistance < 40.0F) ? this.field_70170_p.func_72865_a(this, defending, 40.0F, true, false, false, true) : null;
                this.func_70778_a(path2);
            }
        }
    }

    public boolean func_70085_c(EntityPlayer entityPlayer) {
        player = entityPlayer;
        // The first interaction starts following; the next switches to guarding and places a new
        // marker where the soldier stands.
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

        if (fighting) {
            // The counter climbs from the -1 set by func_71038_i to 6, giving swing progress 0/6
            // through 5/6 before it resets and fighting ends.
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

        // With no target and func_70781_l false, one random EntityCreature from a 33 by 9 by 33
        // box is checked; it becomes the target only if it is visible and an EntityMob.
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
     * Damage starts at 10; for example, amplifier 2 on the first effect alone adds 3 << 2 = 12 for
     * 22, and amplifier 1 on the second alone subtracts 2 << 1 = 4 for 6.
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
        // A strike needs the cooldown at or below 0, f under 2 and overlapping vertical extents. A
        // target spanning 64 to 65.8 overlaps a soldier spanning 64 to 65.8, but one whose bottom
        // is at 67 does not. A strike starts the swing, sets a cooldown of 20 and deals the damage
        // from func_70652_k.
        if (this.field_70724_aR <= 0 && f < 2.0F && entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
            this.func_71038_i();
            this.field_70724_aR = 20;
            this.func_70652_k(entity);
        }
    }

    public ItemStack func_70694_bm() {
        return this.defaultHeldItem;
    }

    // Damage from players is ignored; other damage gets through half the time.
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returns true even when the roll or a player source blocks the damage, so callers always
        // see the hit as accepted.
        if(field_70146_Z.nextInt(2) == 0) {
            boolean shouldAttack = true;
            Entity sourceEntity = source.func_76364_f();
            if(sourceEntity instanceof EntityPlayer) { shouldAttack = false; }
            if(shouldAttack) { super.func_70097_a(source, amount); }
        }
        return true;
    }

    public void func_71038_i() {
        // Only an idle soldier or one whose counter is negative restarts; -1 makes the next tick's
        // increment begin the swing at 0.
        if (!this.fighting || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.fighting = true;
        }
    }
}
