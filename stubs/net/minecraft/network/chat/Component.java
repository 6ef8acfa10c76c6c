package net.minecraft.network.chat;

/** Stand-in for the game's chat text; styling is left to the game's renderer. */
public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    public static Component empty() { return literal(""); }
    public Component withStyle(Object... styles) { return this; }
    /**
     * Returns a new component; the game's append changes this one.
     */
    public Component append(Component other) { return literal(text + other.text); }
}
