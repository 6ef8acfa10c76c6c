package net.minecraft.network.chat;

import java.net.URI;

/** Stand-in for the game's chat click action. */
public interface ClickEvent {
    record OpenUrl(URI uri) implements ClickEvent {
    }
}
