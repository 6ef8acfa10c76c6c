package net.minecraft.network.chat;

/** Stand-in for the game's chat hover action. */
public interface HoverEvent {
    record ShowText(Component value) implements HoverEvent {
    }
}
