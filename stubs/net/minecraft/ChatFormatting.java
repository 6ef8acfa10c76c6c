package net.minecraft;

/** Stand-in for the game's chat formats. */
public enum ChatFormatting {
    GOLD, GREEN, AQUA, BOLD
}
