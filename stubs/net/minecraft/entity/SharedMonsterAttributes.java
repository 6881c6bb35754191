// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the names of the attributes.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    public static final String field_111267_a = "generic.maxHealth", field_111265_b = "generic.followRange",
            field_111266_c = "generic.knockbackResistance", field_111263_d = "generic.movementSpeed";
}
