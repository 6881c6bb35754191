/*
 * Places soldiers, players and hostile mobs along the z axis of a fresh world and runs its ticks
 * to check behaviour. It covers following and guarding after a player's interaction, firing and
 * reloading, melee strikes and how potions change them, the targets British soldiers choose, and
 * which damage soldiers take. Helpers spawn an entity at a given z, tick a number of times, and
 * detect a shot by finding a musket ball whose shootingEntity is the shooter. Separate groups
 * stand 100 apart so each fights only its own members.
 */
package com.rensaria.arwar;

import static org.junit.Assert.*;

import com.rensaria.arwar.entities.EntityASoldier;
import com.rensaria.arwar.entities.EntityASoldierMelee;
import com.rensaria.arwar.entities.EntityBSoldier;
import com.rensaria.arwar.entities.EntityBSoldierMelee;
import com.rensaria.arwar.entities.EntityMusketBall;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Soldiers follow, guard and fight in a ticking world. */
public class SoldierTest {
    private final World world = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, AmericanRevolution.class);
    }

    /**
     * Every entity starts at x 0 and y 0, so distances in these tests are the gaps between z
     * values.
     */
    private <T extends Entity> T spawn(T entity, double z) {
        entity.func_70107_b(0, 0, z);
        world.func_72838_d(entity);
        return entity;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    private EntityMob mob(double z) {
        return spawn(new EntityMob(world) {}, z);
    }

    /**
     * A shot counts only while its ball is still in the world's entity list.
     */
    private boolean fired(Entity shooter) {
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityMusketBall && ((EntityMusketBall) entity).shootingEntity == shooter) return true;
        return false;
    }

    private static void interact(Entity soldier, EntityPlayer player) {
        if (soldier instanceof EntityASoldier) ((EntityASoldier) soldier).func_70085_c(player);
        else ((EntityASoldierMelee) soldier).func_70085_c(player);
    }

    @Test
    public void americanSoldiersFollowTheirPlayerThenGuardTheirSpot() {
        // As on a dedicated server, there is no client player.
        EntityPlayer player = spawn(new EntityPlayer(world), 10);
        for (Entity soldier : new Entity[] {spawn(new EntityASoldier(world), 0), spawn(new EntityASoldierMelee(world), 0)}) {
            // The first interaction sets following and the second, further down, switches to
            // guarding, so the two calls must come in this order.
            interact(soldier, player);
            assertEquals("Soldier: I am following you.", player.chat.get(player.chat.size() - 1));
            tick(30);
            // Starting 10 away, the soldier must be within 2 of the player after 30 ticks.
            assertTrue(soldier.func_70032_d(player) < 2);

            interact(soldier, player);
            assertEquals("Soldier: I am protecting this area.", player.chat.get(player.chat.size() - 1));
            double spot = soldier.field_70161_v;
            // Moving the soldier 10 to the side of its spot checks that guarding pulls it back to
            // within 5 of where it stood, here (0, spot).
            soldier.func_70107_b(10, 0, spot);
            tick(30);
            assertTrue(Math.hypot(soldier.field_70165_t, soldier.field_70161_v - spot) <= 5);
        }
    }

    @Test
    public void aFollowerCloserThanOneBlockStaysPut() {
        EntityPlayer player = spawn(new EntityPlayer(world), 0.5);
        EntityASoldier soldier = spawn(new EntityASoldier(world), 0);
        interact(soldier, player);
        tick(10);
        // At 0.5 away the soldier does not move at all, so its z stays exactly 0.
        assertEquals(0, soldier.field_70161_v, 0);
    }

    @Test
    public void rangedAmericanFiresAtAHostileMobThenReloadsFor100Ticks() {
        EntityASoldier soldier = spawn(new EntityASoldier(world), 0);
        mob(6);
        // Waits up to 50 ticks for the first shot and stops at the first sound, so the 100-tick
        // count below starts at the shot.
        for (int i = 0; i < 50 && world.sounds.isEmpty(); i++) world.tick();
        assertEquals(Arrays.asList("arwarid:musket"), world.sounds);
        assertEquals(Arrays.asList("smoke"), world.particles);
        assertTrue(fired(soldier));
        tick(99);
        assertEquals(1, world.sounds.size());
        // After 99 more ticks there is still one sound, and the 100th tick brings the second, so
        // reloading takes exactly 100 ticks.
        tick(1);
        assertEquals(2, world.sounds.size());
    }

    @Test
    public void meleeAmericanStrikesForTenEveryTwentyTicks() {
        spawn(new EntityASoldierMelee(world), 0);
        EntityMob mob = mob(1.5);
        // Ticks until the mob, which starts at 20 health, is first hit, for at most 50 ticks.
        for (int i = 0; i < 50 && mob.getHealth() == 20; i++) world.tick();
        assertEquals(10, mob.getHealth(), 0);
        tick(19);
        assertEquals(10, mob.getHealth(), 0);
        // The second strike lands on the 20th tick after the first: 20 - 10 - 10 = 0.
        tick(1);
        assertEquals(0, mob.getHealth(), 0);
    }

    @Test
    public void strengthAndWeaknessChangeTheStrike() {
        spawn(new EntityASoldierMelee(world), 0).addPotionEffect(new PotionEffect(Potion.field_76420_g, 1));
        // The two soldier and mob pairs stand 100 apart, so each soldier strikes only its own mob.
        spawn(new EntityASoldierMelee(world), 100).addPotionEffect(new PotionEffect(Potion.field_76437_t, 0));
        EntityMob strong = mob(1.5), weak = mob(101.5);
        for (int i = 0; i < 50 && (strong.getHealth() == 20 || weak.getHealth() == 20); i++) world.tick();
        // The first soldier's effect adds 6 to the 10-point strike and the second's takes 2 away:
        // 20 - 16 = 4 and 20 - 8 = 12.
        assertEquals(20 - (10 + 6), strong.getHealth(), 0);
        assertEquals(20 - (10 - 2), weak.getHealth(), 0);
    }

    @Test
    public void redcoatsAttackPlayersAndRangedAmericans() {
        // One ranged redcoat faces a player 5 away, another faces a ranged American 5 away, and a
        // melee redcoat faces a player 1.5 away, each group 100 apart.
        EntityBSoldier atPlayer = spawn(new EntityBSoldier(world), 0), atSoldier = spawn(new EntityBSoldier(world), 100);
        spawn(new EntityPlayer(world), 5);
        spawn(new EntityASoldier(world), 105);
        spawn(new EntityBSoldierMelee(world), 200);
        EntityPlayer struck = spawn(new EntityPlayer(world), 201.5);
        boolean atPlayerFired = false, atSoldierFired = false;
        for (int i = 0; i < 30; i++) {
            world.tick();
            // Shots are checked on every tick, so a ball counts even if it is gone from the world
            // by the end.
            atPlayerFired |= fired(atPlayer);
            atSoldierFired |= fired(atSoldier);
        }
        assertTrue(atPlayerFired);
        assertTrue(atSoldierFired);
        // The melee redcoat only has to wound its player.
        assertTrue(struck.getHealth() < 20);
    }

    @Test
    public void soldiersIgnorePlayersAndTakeOtherDamageHalfTheTime() {
        EntityPlayer player = new EntityPlayer(world);
        EntityMob mob = new EntityMob(world) {};
        for (EntityLivingBase soldier : new EntityLivingBase[] {new EntityASoldier(world), new EntityASoldierMelee(world), new EntityBSoldier(world), new EntityBSoldierMelee(world)}) {
            for (int i = 0; i < 20; i++) soldier.func_70097_a(DamageSource.func_76358_a(player), 1);
            // Twenty 1-point hits from a player leave all 40 health, so player damage never lands.
            assertEquals(40, soldier.getHealth(), 0);
            for (int i = 0; i < 20; i++) soldier.func_70097_a(DamageSource.func_76358_a(mob), 1);
            // Twenty 1-point mob hits must land some but not all: all would leave 20 and none
            // would leave 40, while ten would leave 30. These soldiers are never added to the
            // world.
            assertTrue(soldier.getHealth() > 20 && soldier.getHealth() < 40);
        }
    }
}
