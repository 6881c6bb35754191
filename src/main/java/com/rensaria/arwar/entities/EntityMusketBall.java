/*
 * A projectile built on EntityThrowable. The shooter constructor places it near the shooter,
 * derives a unit motion vector from the shooter's yaw and pitch and hands it to func_70186_c.
 * func_70016_h sets motion directly and, while both previous angles are 0, derives yaw and pitch
 * from it. func_70184_a deals 10.0F to a living entity it hits and then removes the ball.
 */
package com.rensaria.arwar.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMusketBall extends EntityThrowable {
	private int bulletdamage;
	/**
	 * Set only by the shooter constructor; balls made by the other two constructors pass null here
	 * as the second damage-source argument.
	 */
	public  Entity shootingEntity;
	
	public EntityMusketBall(World world) {
		super(world);
		this.func_70105_a(0.1F, 0.1F);
	}
	
	public EntityMusketBall(World world, EntityLivingBase entity, int damage) {
		super(world, entity);
		bulletdamage = damage;
		shootingEntity = entity;
		this.func_70105_a(0.5F, 0.5F);
		
		this.func_70012_b(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
		// The yaw in degrees is converted to radians; the ball is shifted 0.16 against cos and sin
		// of yaw, e.g. yaw 0 moves x by -0.16 and z by 0, and y drops by 0.1.
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        this.field_70163_u -= 0.1F;
        this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
		
		// x = -sin(yaw)cos(pitch), z = cos(yaw)cos(pitch), y = -sin(pitch), a unit vector; at yaw
		// 0 and pitch 0 it is (0, 0, 1).
		this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
        this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
        this.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI);
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 1.5F, 1.0F);
	}
	
	public EntityMusketBall(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
	
	@Override
	protected float func_70185_h() {
		return 0.001F;
	}
	
    public void func_70016_h(double motionX, double motionY, double motionZ)
    {
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;

        // Angles are derived only while both previous-angle fields are still 0; motion (0, 0, 1)
        // gives yaw atan2(0, 1) = 0 and pitch atan2(0, 1) = 0.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
            this.field_70126_B = this.field_70177_z = (float)(Math.atan2(motionX, motionZ) * 180.0D / Math.PI);
            this.field_70127_C = this.field_70125_A = (float)(Math.atan2(motionY, f) * 180.0D / Math.PI);
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        }
    }
	
	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		// A living entity that is hit takes 10.0F, with this ball and shootingEntity as the
		// source. Whatever is hit, the ball is removed only when field_72995_K is false.
		if (movingObjectPosition.field_72308_g instanceof EntityLivingBase) {
			((EntityLivingBase)movingObjectPosition.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.shootingEntity), 10.0F);
		}
		if(!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

}
