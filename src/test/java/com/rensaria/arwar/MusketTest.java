/*
 * Exercises the musket the way a player uses it: a right-click, a number of world ticks while it
 * is held, then the release. The musket's func_77960_j marks its load, 0 loaded and 1 empty. The
 * tests read that value together with the ball stack in slot 1, the sounds the world recorded and
 * the musket ball entities in the world's list.
 */
package com.rensaria.arwar;

import static org.junit.Assert.*;

import com.rensaria.arwar.entities.EntityMusketBall;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import java.util.Collections;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** A player fires, reloads and clicks the musket; the ball flies and hits. */
public class MusketTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private ItemStack musket;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, AmericanRevolution.class);
    }

    @Before
    public void hold() {
        musket = new ItemStack(AmericanRevolution.musket, 1);
        player.field_71071_by.mainInventory[0] = musket;
        world.func_72838_d(player);
    }

    /** Right-click, hold for the given ticks while the world runs, release. */
    private void use(int ticks) {
        musket.func_77973_b().func_77659_a(musket, world, player);
        // The tick count decides the outcome: holding for 92 ticks reloads an empty musket, and
        // holding for 91 does not.
        for (int i = 0; i < ticks; i++) world.tick();
        player.stopUsingItem();
    }

    private EntityMusketBall ball() {
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityMusketBall) return (EntityMusketBall) entity;
        return null;
    }

    @Test
    public void firesABallThatHitsThenReloadsFromABall() {
        EntityMob target = new EntityMob(world) {};
        target.func_70107_b(0, 0, 5);
        world.func_72838_d(target);
        use(1);
        assertEquals(Arrays.asList("arwarid:musket"), world.sounds);
        assertSame(player, ball().shootingEntity);
        assertEquals(1, musket.func_77960_j());
        assertEquals(1, musket.stackSize);

        for (int i = 0; i < 5; i++) world.tick();
        // Five ticks after the shot, the target at z 5 has lost 10 of its 20 health.
        assertEquals(10, target.getHealth(), 0);
        // By 105 ticks after firing, the ball has left the world.
        for (int i = 0; i < 100; i++) world.tick();
        assertNull(ball());

        // Two balls with func_77960_j of 1, the form crafting produces; reloading takes one of
        // them.
        player.field_71071_by.mainInventory[1] = new ItemStack(AmericanRevolution.musketball, 2, 1);
        use(92);
        assertEquals(0, musket.func_77960_j());
        assertEquals(1, player.field_71071_by.mainInventory[1].stackSize);
    }

    @Test
    public void heldOnly91TicksTheEmptyMusketStaysEmpty() {
        musket.func_77964_b(1);
        player.field_71071_by.mainInventory[1] = new ItemStack(AmericanRevolution.musketball, 1, 1);
        use(91);
        assertEquals(1, musket.func_77960_j());
        assertEquals(1, player.field_71071_by.mainInventory[1].stackSize);
        // No sound at all is recorded: an unfinished reload neither fires nor clicks.
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    public void anEmptyMusketWithNoBallClicks() {
        musket.func_77964_b(1);
        use(92);
        // With no ball to load, a full 92-tick hold only plays the click and spawns nothing.
        assertEquals(Collections.singletonList("random.click"), world.sounds);
        assertEquals(1, musket.func_77960_j());
        assertNull(ball());
    }
}
