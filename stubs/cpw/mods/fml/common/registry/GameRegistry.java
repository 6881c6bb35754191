// Stand-in of the game (Forge Mod Loader for Minecraft 1.7.10), written from the mod's calls: blocks, items and shaped 3 x 3 recipes.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        recipes.put(output, params);
    }

    /** The output of the recipe that the grid (nine items or blocks, row by row, null for empty) matches, or null. */
    public static ItemStack craft(Object... grid) {
        for (Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet())
            if (matches(recipe.getValue(), grid)) return recipe.getKey();
        return null;
    }

    private static boolean matches(Object[] params, Object[] grid) {
        int rows = 0;
        while (params[rows] instanceof String) rows++;
        Map<Character, Object> key = new HashMap<Character, Object>();
        for (int i = rows; i < params.length; i += 2) key.put((Character) params[i], params[i + 1]);
        for (int cell = 0; cell < 9; cell++) {
            String row = cell / 3 < rows ? (String) params[cell / 3] : "";
            if ((cell % 3 < row.length() ? key.get(row.charAt(cell % 3)) : null) != grid[cell]) return false;
        }
        return true;
    }
}
