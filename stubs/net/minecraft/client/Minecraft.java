package net.minecraft.client;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.network.chat.Component;

/** Stand-in for the game client: it joins a world, and its player's chat prints to standard output. */
public class Minecraft {
    /**
     * The game's player is null until a world is joined.
     */
    public Player player = new Player();

    public static void main(String[] args) {
        Minecraft client = new Minecraft();
        ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, client));
    }

    public static class Player {
        public void sendSystemMessage(Component message) { System.out.println(message.text()); }
    }
}
