/*
 * A mob that holds Items.field_151040_l and hits its target at close range instead of shooting.
 * Its targeting, swing counter, retargeting scan and damage roll work as in EntityBSoldier.
 * func_70785_a strikes only when field_70724_aR is at most 0, distance is under 2.0F and the two
 * bounding boxes overlap on one pair of bounds. Each strike calls func_71038_i to start the swing,
 * sets the cooldown to 20 and deals attackStrength-based damage through func_70652_k.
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
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBSoldierMelee extends EntityMob {
	
	World field_70170_p;
	EntityPlayer player;
	private Random random;
	
	private ItemStack defaultHeldItem;
	private boolean follow;
	public boolean fighting;
	
	protected int attackStrength;
	private boolean defendArea;
	
	private EntityDefense defending;
	
	public boolean still;
	
	public EntityBSoldierMelee(World world) {
		super(world);
			
		// The collide-attack tasks here pass 10.0f and the nearest-target tasks pass 10, where
		// EntityBSoldier passes 1.0f and 0; the priorities are the same.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityASoldier.class, 10.0f, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityASoldier.class, 10, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 10.0f, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 10, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityASoldier.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityASoldierMelee.class, 8.0F));

		this.field_70146_Z = new Random();
		// Returned by func_70694_bm as the held item; the same stack instance is returned on every
		// call.
		this.defaultHeldItem = new ItemStack(Items.field_151040_l, 1);
		
		field_70170_p = world;
		
		this.field_70178_ae = false;
		this.attackStrength = 10;
		this.follow = false;
		this.defendArea = false;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	protected boolean func_70692_ba()
    {
        return false;
    }
	
	@Override
	protected boolean func_70780_i() {
		return false;
	}
	
	@Override
	 public boolean func_70104_M() {
		return false;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	@Override
	protected void func_70626_be() {
		super.func_70626_be();
		
		// Arm swing animation while fighting
		int fightingtime = 3 * 2;
		// func_70785_a calls func_71038_i on each strike, so field_70733_aJ steps 0, 1/6, ... 5/6
		// over six calls and drops back to 0 on the seventh.
		if(this.fighting){
			this.field_110158_av ++;
			if(this.field_110158_av >= fightingtime){
				this.field_110158_av = 0;
				this.fighting = false;
			}
		}else{
			this.field_110158_av = 0;
		}
		
		this.field_70733_aJ = (float)field_110158_av / (float)fightingtime;
		
		for(int i = 0; i < field_70170_p.field_72996_f.size(); i++){
			Entity entity = (Entity)field_70170_p.field_72996_f.get(i);
			
			if(entity instanceof EntityPlayer) this.player = (EntityPlayer)entity;
		}
		
		if(this.field_70789_a == null && !this.func_70781_l())
        {
			// The search box spans 33 by 9 by 33 blocks around the mob; at most one random
			// candidate is tried per call.
			List list = field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1.0D, field_70163_u + 1.0D, field_70161_v + 1.0D).func_72314_b(16D, 4D, 16D));

            if(!list.isEmpty())
            {
                Entity entity = (Entity)list.get(field_70170_p.field_73012_v.nextInt(list.size()));
                
            	// Returning early here only ends this call; a new random candidate is drawn next
            	// time.
            	if(!this.func_70685_l(entity)) return;
            	
            	if(entity instanceof EntityASoldier || entity instanceof EntityPlayer)
            	{
            		this.field_70789_a = entity;
            	}
            }
        }
	}
	
	public boolean func_70652_k(Entity entity) {
		// With no effects a strike deals 10; with field_76437_t at amplifier 1 it deals 10 - 4 =
		// 6, and with field_76420_g at amplifier 0 it deals 13.
		int i = this.attackStrength;
		
		if(func_70644_a(Potion.field_76420_g))
			i += 3 << func_70660_b(Potion.field_76420_g).func_76458_c();
		if(func_70644_a(Potion.field_76437_t))
			i -= 2 << func_70660_b(Potion.field_76437_t).func_76458_c();
		
		return entity.func_70097_a(DamageSource.func_76358_a(this), i);
	}
	
	protected void func_70785_a(Entity target, float distance)
    {
        // The check uses <= 0, so a cooldown that has run below zero still allows a strike.
        if (this.field_70724_aR <= 0)
        {
            // All three conditions must hold: distance under 2.0F, the target's field_72337_e
            // above this mob's field_72338_b, and the target's field_72338_b below this mob's
            // field_72337_e.
            if (distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
            {
            	this.func_71038_i();
                // The cooldown of 20 is set before the hit is dealt, and the boolean returned by
                // func_70652_k is ignored.
                this.field_70724_aR = 20;
                this.func_70652_k(target);
            }
        }
    }
	
	public ItemStack func_70694_bm() {
		return this.defaultHeldItem;
	}
	
	public boolean func_70097_a(DamageSource source, float amount) {
        // Same rule as the ranged soldier: a random half of hits is ignored, any hit from an
        // EntityPlayer source entity is dropped, and true is always returned.
        if(this.field_70146_Z.nextInt(2) == 0)
        {
        	boolean attack = true;
        	
        	Entity entity = source.func_76364_f();
        	if(entity instanceof EntityPlayer)
        	{
        		attack = false;
        	}
        	
            if(attack) super.func_70097_a(source, amount);
        }
        return true;
    }
	
	public void func_71038_i() {
        // A strike during a running swing, with the counter at 0 to 5, does not restart the
        // animation.
        if (!this.fighting || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.fighting = true;
        }
    }
}
