/*
 * A hostile mob that holds AmericanRevolution.musket, registers AI tasks aimed at EntityASoldier
 * and EntityPlayer, and fires EntityMusketBall at its target. Each func_70626_be call advances a
 * swing counter started by func_71038_i, remembers a player from the world's entity list, and,
 * while field_70789_a is null and func_70781_l is false, may pick a seen EntityASoldier or player
 * nearby as the target. func_70785_a shoots only when field_70724_aR is 0 and then sets it to 100.
 * func_70097_a lets through a random half of hits, drops those whose func_76364_f is a player, and
 * always returns true.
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
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBSoldier extends EntityMob {
	
	/**
	 * Declared with the same name as the inherited world field, so reads in this class use this
	 * copy, which the constructor fills with the world passed in.
	 */
	World field_70170_p;
	/**
	 * Overwritten on each func_70626_be call with the last EntityPlayer found in field_72996_f;
	 * stays null until a player is found.
	 */
	EntityPlayer player;
	private Random random;
	
	private ItemStack defaultHeldItem;
	private boolean follow;
	public boolean fighting;
	
	protected int attackStrength;
	private boolean defendArea;
	
	private EntityDefense defending;
	
	public boolean still;
	
	public EntityBSoldier(World world) {
		super(world);
			
		// Both attack-on-collide tasks and both nearest-target tasks share priority 1, one pair
		// for EntityASoldier and one for EntityPlayer; the watch tasks below use an 8.0F range at
		// priorities 2 to 4.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityASoldier.class, 1.0f, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityASoldier.class, 0, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0f, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityASoldier.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityASoldierMelee.class, 8.0F));

		// This Random feeds both the sound pitch in func_70785_a and the 50% roll in func_70097_a.
		this.field_70146_Z = new Random();
		this.defaultHeldItem = new ItemStack(AmericanRevolution.musket, 1);
		
		field_70170_p = world;
		
		this.field_70178_ae = false;
		this.attackStrength = 10;
		this.follow = false;
		this.defendArea = false;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Each value is set after super, so these four (40.0D, 32.0D, 0.0D, 0.5D) replace whatever
		// base values the superclass gave those attributes.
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
		// fightingtime is 6; func_71038_i starts the counter at -1, so it reads 0 through 6 over
		// seven calls, and on reaching 6 it resets to 0 and fighting is cleared.
		if(this.fighting){
			this.field_110158_av ++;
			if(this.field_110158_av >= fightingtime){
				this.field_110158_av = 0;
				this.fighting = false;
			}
		}else{
			this.field_110158_av = 0;
		}
		
		// Swing progress is the counter over 6, e.g. 3/6 = 0.5 mid-swing; it is 0 whenever not
		// fighting because the counter is held at 0.
		this.field_70733_aJ = (float)field_110158_av / (float)fightingtime;
		
		// Walks the whole entity list on every call; with several players, the one latest in list
		// order is kept.
		for(int i = 0; i < field_70170_p.field_72996_f.size(); i++){
			Entity entity = (Entity)field_70170_p.field_72996_f.get(i);
			
			if(entity instanceof EntityPlayer) this.player = (EntityPlayer)entity;
		}
		
		// The box is 1x1x1 at the mob's position grown by 16, 4 and 16, so it spans 33 blocks in x
		// and z and 9 in y.
		if(this.field_70789_a == null && !this.func_70781_l())
        {
			List list = field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1.0D, field_70163_u + 1.0D, field_70161_v + 1.0D).func_72314_b(16D, 4D, 16D));

            if(!list.isEmpty())
            {
                // Only one random entry is tried per call, so in a crowded area it may take many
                // calls to land on a soldier or player; if func_70685_l rejects it, the method
                // simply returns.
                Entity entity = (Entity)list.get(field_70170_p.field_73012_v.nextInt(list.size()));
                
            	if(!this.func_70685_l(entity)) return;
            	
            	if(entity instanceof EntityASoldier || entity instanceof EntityPlayer)
            	{
            		this.field_70789_a = entity;
            	}
            }
        }
	}
	
	public boolean func_70652_k(Entity entity) {
		// Damage starts at attackStrength 10; field_76420_g adds 3 shifted by its amplifier (13 at
		// amplifier 0, 16 at 1) and field_76437_t subtracts 2 shifted by its amplifier (2 at 0, 4
		// at 1).
		int i = this.attackStrength;
		
		if(func_70644_a(Potion.field_76420_g))
			i += 3 << func_70660_b(Potion.field_76420_g).func_76458_c();
		if(func_70644_a(Potion.field_76437_t))
			i -= 2 << func_70660_b(Potion.field_76437_t).func_76458_c();
		
		return entity.func_70097_a(DamageSource.func_76358_a(this), i);
	}
	
	protected void func_70785_a(Entity target, float distance)
    {
        // dx and dz are taken before the cooldown check because the turn toward the target at the
        // end runs on every call, between shots too.
        double dx = target.field_70165_t - this.field_70165_t;
        double dz = target.field_70161_v - this.field_70161_v;

        if (this.field_70724_aR == 0)
        {
            EntityMusketBall musketBall = new EntityMusketBall(this.field_70170_p, this, 1);
            double dy = target.field_70163_u + target.func_70047_e() - 0.7F - musketBall.field_70163_u;
            float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            
            // Pitch is 1/(r*0.4+0.8) with r in [0,1), so it falls between about 0.83 and 1.25.
            this.field_70170_p.func_72956_a(this, "arwarid:musket", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            // Smoke is placed one block along +x from the mob whatever its facing.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 1, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            
            this.field_70170_p.func_72838_d(musketBall);
            // A shot happens only when field_70724_aR is exactly 0, and setting it to 100 here
            // blocks further shots until it gets back to 0.
            this.field_70724_aR = 100;
        }

        // Yaw is atan2(dz, dx) in degrees minus 90; a target straight along +z gives 90 - 90 = 0.
        this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / (float)Math.PI) - 90.0F;
        this.field_70787_b = true;
    }
	
	public ItemStack func_70694_bm() {
		return this.defaultHeldItem;
	}
	
	public boolean func_70097_a(DamageSource source, float amount) {
        // nextInt(2) is 0 half the time; the other half, the hit is ignored outright. In the
        // accepted half, a hit whose func_76364_f is an EntityPlayer is dropped too, and the
        // result of super is never used.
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
        // Restarts the swing only if not already fighting or the counter is negative; a call
        // mid-swing, with the counter at 0 to 5, leaves it running.
        if (!this.fighting || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.fighting = true;
        }
    }
}
