/*
 * Before a villager recomputes its special prices, clears its negative gossip and its memory of
 * being hurt, so past attacks no longer affect those prices.
 */
package build.villagerplus.mixin;

import net.minecraft.world.entity.ai.gossip.GossipType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public class VillagerHurtMixin {

    /**
     * Injecting at HEAD makes the price update run on the cleared state.
     */
    @Inject(method = "updateSpecialPrices", at = @At("HEAD"))
    private void removeNegativeGossip(CallbackInfo ci) {
        Villager villager = (Villager) (Object) this;

        villager.getGossips().remove(GossipType.MINOR_NEGATIVE);
        villager.getGossips().remove(GossipType.MAJOR_NEGATIVE);

        // Clears both the last attacker and the brain's two hurt memories, so no source still
        // records the attacker.
        villager.setLastHurtByMob(null);
        
        villager.getBrain().eraseMemory(MemoryModuleType.HURT_BY);
        villager.getBrain().eraseMemory(MemoryModuleType.HURT_BY_ENTITY);
    }
}
