package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

/** Stand-in for the Fabric API's client join event; the game calls each listener on joining. */
public final class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();

    public interface Join {
        void onPlayReady(Object handler, Object sender, Minecraft client);
    }

    /**
     * Unlike Fabric's Event, this is a plain list that callers iterate.
     */
    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
