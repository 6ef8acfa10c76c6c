package net.minecraft.client;

import net.minecraft.network.chat.Component;

/** Stand-in for the game client: its player's chat prints to standard output. */
public class Minecraft {
    public Player player = new Player();

    public static class Player {
        public void sendSystemMessage(Component message) {
            System.out.println(message.text());
        }
    }
}
