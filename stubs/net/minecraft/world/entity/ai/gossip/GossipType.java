package net.minecraft.world.entity.ai.gossip;

/** Stand-in for the game's villager gossip kinds. */
public enum GossipType {
    MAJOR_NEGATIVE, MINOR_NEGATIVE
}
