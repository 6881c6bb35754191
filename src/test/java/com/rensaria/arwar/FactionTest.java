/*
 * Drives the two faction blocks through simulated clicks and checks what each click leaves behind:
 * the screen Minecraft shows, the player's chat, the isAmerican and isBritish flags in the
 * player's entity data, and the static flags on AmericanRevolution. Helpers build a player holding
 * a chosen item, click a block and read the current screen back. The recruit tests press screen
 * coordinates and then inspect the world's entity list and the inventory. The login tests post
 * player events through FMLCommonHandler's bus and check which static flag each one sets. The
 * current screen and the static flags live outside the test instance, so each test starts from
 * reset.
 */
package com.rensaria.arwar;

import static org.junit.Assert.*;

import com.rensaria.arwar.entities.EntityASoldier;
import com.rensaria.arwar.entities.EntityASoldierMelee;
import com.rensaria.arwar.entities.EntityBSoldier;
import com.rensaria.arwar.entities.EntityBSoldierMelee;
import com.rensaria.arwar.gui.GuiAmericaBlock;
import com.rensaria.arwar.gui.GuiBritainBlock;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Joining a side at its block, recruiting on its screen, keeping the side. */
public class FactionTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own world and entity
     * list, unlike the static state that reset clears.
     */
    private final World world = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        // Loading on the CLIENT side matters because FMLCommonHandler only displays a screen when
        // its side is CLIENT, and click reads the shown screen back.
        Loader.load(Side.CLIENT, AmericanRevolution.class);
    }

    @Before
    public void reset() {
        // The current screen and both static flags outlive a test; without clearing them, a screen
        // or side left by an earlier test would pass for this one's result.
        // aPlayerWhoJoinedEarlierGetsTheScreenWithoutTheSword calls this mid-test for the same
        // reason.
        Minecraft.func_71410_x().displayGuiScreen(null);
        AmericanRevolution.isAmerican = AmericanRevolution.isBritish = false;
    }

    private EntityPlayer player(Item held) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(3, 64, -2);
        // A null item leaves slot 0 empty; any other item goes in as a stack of one.
        player.field_71071_by.mainInventory[0] = held == null ? null : new ItemStack(held, 1);
        // Once added, the player is the first entry of field_72996_f, so soldiers it recruits
        // appear from index 1 on.
        world.func_72838_d(player);
        return player;
    }

    private static GuiScreen click(Block block, EntityPlayer player) {
        block.func_149727_a(player.field_70170_p, 0, 0, 0, player, 1, 0.5F, 0.5F, 0.5F);
        // Returns whatever screen is current afterwards, so null means the click opened none,
        // given that reset cleared the screen first.
        return Minecraft.func_71410_x().currentScreen;
    }

    /** Joins the side at its block holding an iron sword; returns the player. */
    private EntityPlayer joins(Block block, Class<?> screen, String line, boolean american) {
        EntityPlayer player = player(Items.field_151040_l);
        assertTrue(screen.isInstance(click(block, player)));
        // Only the first chat line is checked, so the join message must be the first thing sent to
        // this fresh player.
        assertEquals(line, player.chat.get(0));
        // Both the per-player flags and the static ones must name the chosen side and deny the
        // other; for example, american=false expects isAmerican false and isBritish true in both
        // places.
        assertEquals(american, player.getEntityData().func_74767_n("isAmerican"));
        assertEquals(!american, player.getEntityData().func_74767_n("isBritish"));
        assertEquals(american, AmericanRevolution.isAmerican);
        assertEquals(!american, AmericanRevolution.isBritish);
        return player;
    }

    @Test
    public void ironSwordJoinsTheAmericans() {
        joins(AmericanRevolution.americaBlock, GuiAmericaBlock.class, "You are now part of the Americans!", true);
    }

    @Test
    public void ironSwordJoinsTheBritish() {
        joins(AmericanRevolution.britainBlock, GuiBritainBlock.class, "You are now part of the British!", false);
    }

    @Test
    public void withoutTheSwordANewPlayerGetsNothing() {
        // Both an empty hand and an ingot must fail, so it is the sword item in particular, not
        // just any held item, that grants a first join.
        for (Item held : new Item[] {null, Items.field_151042_j}) {
            EntityPlayer player = player(held);
            assertNull(click(AmericanRevolution.americaBlock, player));
            assertNull(click(AmericanRevolution.britainBlock, player));
            // A refused click leaves no chat line and sets no flag, so the same player can be
            // reused for both blocks.
            assertTrue(player.chat.isEmpty());
            assertFalse(player.getEntityData().func_74767_n("isAmerican") || AmericanRevolution.isAmerican || AmericanRevolution.isBritish);
        }
    }

    @Test
    public void aPlayerWhoJoinedEarlierGetsTheScreenWithoutTheSword() {
        EntityPlayer american = joins(AmericanRevolution.americaBlock, GuiAmericaBlock.class, "You are now part of the Americans!", true);
        // After the British join, the static flags name only the British, so the static state
        // tracks the last joiner while each player's entity data keeps their own side.
        EntityPlayer briton = joins(AmericanRevolution.britainBlock, GuiBritainBlock.class, "You are now part of the British!", false);
        // Emptying both hands and resetting leaves only each player's saved entity data, so the
        // screens that follow must open from that data alone.
        american.field_71071_by.mainInventory[0] = briton.field_71071_by.mainInventory[0] = null;
        reset();
        assertTrue(click(AmericanRevolution.americaBlock, american) instanceof GuiAmericaBlock);
        assertTrue(click(AmericanRevolution.britainBlock, briton) instanceof GuiBritainBlock);
    }

    /** Recruits with both buttons of the block's screen, one iron ingot each. */
    private void recruitsForAnIngotEach(Block block, Class<?> ranged, Class<?> melee) {
        EntityPlayer player = player(Items.field_151040_l);
        // Two ingots in slot 1 pay for exactly two recruits.
        player.field_71071_by.mainInventory[1] = new ItemStack(Items.field_151042_j, 2);
        GuiScreen screen = click(block, player);
        // The point 220, 95 is the ranged button and 60, 95 the melee one, as the class checks
        // that follow show.
        screen.click(220, 95);
        // Index 1 is used because index 0 holds the player; the recruit must stand at the player's
        // coordinates 3, 64, -2.
        Entity first = world.field_72996_f.get(1);
        assertSame(ranged, first.getClass());
        assertArrayEquals(new double[] {3, 64, -2}, new double[] {first.field_70165_t, first.field_70163_u, first.field_70161_v}, 0);
        // One ingot is paid here, so the stack goes from 2 to 1.
        assertEquals(1, player.field_71071_by.mainInventory[1].stackSize);
        screen.click(60, 95);
        assertSame(melee, world.field_72996_f.get(2).getClass());
        // Paying the second ingot empties the slot to null rather than leaving a zero-sized stack.
        assertNull(player.field_71071_by.mainInventory[1]);
    }

    @Test
    public void americanButtonsRecruitForAnIronIngotEach() {
        recruitsForAnIngotEach(AmericanRevolution.americaBlock, EntityASoldier.class, EntityASoldierMelee.class);
    }

    @Test
    public void withoutAnIngotNoButtonSpawnsOrTakesAnything() {
        EntityPlayer player = player(Items.field_151040_l);
        GuiScreen screen = click(AmericanRevolution.americaBlock, player);
        screen.click(220, 95);
        screen.click(60, 95);
        // The same player, who joined the Americans with the sword still held, also gets the
        // British screen, so the buttons of both screens are tried.
        screen = click(AmericanRevolution.britainBlock, player);
        screen.click(220, 95);
        screen.click(60, 95);
        // Only the player is in the world: without an ingot, no button spawns anyone.
        assertEquals(1, world.field_72996_f.size());
        assertSame(Items.field_151040_l, player.field_71071_by.mainInventory[0].func_77973_b());
    }

    @Test
    public void britishButtonsRecruitForAnIronIngotEach() {
        recruitsForAnIngotEach(AmericanRevolution.britainBlock, EntityBSoldier.class, EntityBSoldierMelee.class);
    }

    @Test
    public void eachPlayersSideIsRestoredAtLogin() {
        EntityPlayer american = player(Items.field_151040_l), briton = player(Items.field_151040_l);
        // The American joins and logs out before the British join, so the later login must restore
        // the American side from saved data, not from static flags left behind.
        click(AmericanRevolution.americaBlock, american);
        FMLCommonHandler.instance().firePlayerLoggedOut(american);
        click(AmericanRevolution.britainBlock, briton);
        FMLCommonHandler.instance().firePlayerLoggedIn(briton);
        assertTrue(AmericanRevolution.isBritish);
        // Logging the American back in switches the static flags to American and clears British,
        // so a login replaces the side rather than adding to it.
        FMLCommonHandler.instance().firePlayerLoggedIn(american);
        assertTrue(AmericanRevolution.isAmerican);
        assertFalse(AmericanRevolution.isBritish);
    }

    @Test
    public void logoutSavesTheLeavingPlayersOwnSide() {
        EntityPlayer american = player(Items.field_151040_l), briton = player(Items.field_151040_l);
        click(AmericanRevolution.americaBlock, american);
        // Because the British join last, the static flags say British when the American logs out.
        click(AmericanRevolution.britainBlock, briton);
        FMLCommonHandler.instance().firePlayerLoggedOut(american);
        // The saved copy under PERSISTED_NBT_TAG still names the American side, so logout writes
        // the leaving player's own flags, not the static ones.
        NBTTagCompound saved = american.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        assertTrue(saved.func_74767_n("isAmerican"));
        assertFalse(saved.func_74767_n("isBritish"));
    }
}
