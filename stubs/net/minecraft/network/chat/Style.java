package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Stand-in for the game's chat style; the game's renderer draws it. */
public record Style() {
    public static final Style EMPTY = new Style();

    /**
     * All with* methods return this unchanged; the game's return a changed copy.
     */
    public Style withColor(ChatFormatting color) { return this; }
    public Style withUnderlined(boolean underlined) { return this; }
    public Style withClickEvent(ClickEvent event) { return this; }
    public Style withHoverEvent(HoverEvent event) { return this; }
}
