package net.minecraft.world.entity.ai.memory;

/** Stand-in for the game's brain memory kinds. */
public enum MemoryModuleType {
    HURT_BY, HURT_BY_ENTITY
}
