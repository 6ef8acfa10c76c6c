/*
 * Checks behavior the mod adds to the game classes. It covers a join greeting sent only when a
 * player exists, trade offers whose uses and demand stay at zero, and villagers that drop hurt
 * memories and gossip, where a farmer heals to full but a nitwit keeps its health.
 */
package build.villagerplus;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.gossip.GossipType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.villager.VillagerData;
import net.minecraft.world.item.trading.MerchantOffer;
import org.junit.Test;

public class VillagerPLUSTest {
    /**
     * Fires the join event by calling each registered listener directly with a null handler and
     * sender, so listeners may rely only on the client argument.
     */
    private static void join(Minecraft client) {
        ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, client));
    }

    @Test
    public void joinWelcomesOnlyAnExistingPlayer() {
        Minecraft client = new Minecraft();
        // The first join has no player, so this test fails if a listener throws on a null player
        // instead of skipping the greeting.
        client.player = null;
        join(client);
        StringBuilder sent = new StringBuilder();
        // Collects the text of each system message so the greeting can be checked after the second
        // join.
        client.player = new Minecraft.Player() {
            @Override
            public void sendSystemMessage(Component message) { sent.append(message.text()); }
        };
        join(client);
        assertTrue(sent.toString().startsWith("[Villager Plus] Mod loaded"));
    }

    @Test
    public void offersNeverRunOutAndHaveNoDemand() {
        // With max uses 1, one use would put this offer out of stock and make uses 1, so the
        // assertions pass only if the mod keeps uses and demand at 0.
        MerchantOffer offer = new MerchantOffer(1, 5);
        offer.increaseUses();
        assertFalse(offer.isOutOfStock());
        assertEquals(0, offer.getUses());
        assertEquals(0, offer.getDemand());
    }

    /**
     * Gives the villager every mark of being hurt (5 of 20 health, an attacker, major negative
     * gossip of 10, a HURT_BY memory), then runs 100 ticks for per-tick code to clear and heal.
     */
    private static Villager hurtThenTicked(String profession) {
        Villager villager = new Villager(new VillagerData(profession));
        villager.setHealth(5);
        villager.setLastHurtByMob(new Villager(null));
        villager.getGossips().put(GossipType.MAJOR_NEGATIVE, 10);
        villager.getBrain().put(MemoryModuleType.HURT_BY, villager.lastHurtByMob);
        villager.updateSpecialPrices();
        for (int tick = 0; tick < 100; tick++) villager.tick();
        return villager;
    }

    @Test
    public void villagersForgetHurtAndOnlyEmployedOnesHeal() {
        Villager farmer = hurtThenTicked("minecraft:farmer");
        assertTrue(farmer.getGossips().isEmpty());
        assertTrue(farmer.getBrain().isEmpty());
        assertNull(farmer.lastHurtByMob);
        assertEquals(20, farmer.getHealth(), 0);
        // A nitwit goes through the same 100 ticks but must still have 5 health.
        assertEquals(5, hurtThenTicked("minecraft:nitwit").getHealth(), 0);
    }
}
