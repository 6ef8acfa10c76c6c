/*
 * Keeps only the villager state the tests use. tick() only counts hurtTime down and
 * updateSpecialPrices() does nothing, unlike the game's villager.
 */
package net.minecraft.world.entity.npc.villager;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.ai.gossip.GossipType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** Stand-in for the game's villager: the state and hooks that the mixins use. */
public class Villager {
    public int hurtTime;
    public Villager lastHurtByMob;
    private final VillagerData data;
    private final Map<GossipType, Integer> gossips = new EnumMap<>(GossipType.class);
    private final Brain brain = new Brain();
    private float health = 20;

    public Villager(VillagerData data) { this.data = data; }
    public VillagerData getVillagerData() { return data; }
    public float getHealth() { return health; }
    public float getMaxHealth() { return 20; }
    public void setHealth(float health) { this.health = health; }
    public void setLastHurtByMob(Villager mob) { lastHurtByMob = mob; }
    public Map<GossipType, Integer> getGossips() { return gossips; }
    public Brain getBrain() { return brain; }
    public void tick() { if (hurtTime > 0) hurtTime--; }
    public void updateSpecialPrices() { }

    public static class Brain extends EnumMap<MemoryModuleType, Object> {
        Brain() { super(MemoryModuleType.class); }
        public void eraseMemory(MemoryModuleType type) { remove(type); }
    }
}
