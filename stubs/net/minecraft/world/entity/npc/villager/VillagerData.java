package net.minecraft.world.entity.npc.villager;

/** Stand-in for the game's villager data: the profession id. */
public record VillagerData(String profession) {
}
