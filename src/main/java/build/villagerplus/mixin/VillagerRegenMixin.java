/*
 * Adds a per-villager counter to each tick that restores an employed villager to full health after
 * it stays below maximum for 100 ticks without a new hit.
 */
package build.villagerplus.mixin;

import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.villager.VillagerData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerRegenMixin {

    /**
     * Unique keeps this counter per villager instance, separate from other mixins' fields.
     */
    @Unique private int ticksSinceLastDamage = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void handleVillagerRegen(CallbackInfo ci) {
        Villager villager = (Villager) (Object) this;
        VillagerData data = villager.getVillagerData();
        String profissaoId = data.profession().toString();

        // Matching on substrings of the profession's text skips any profession whose text contains
        // none or nitwit.
        if (profissaoId.contains("none") || profissaoId.contains("nitwit")) return;

        // Employed villagers heal to full after 100 ticks without being hurt
        if (villager.getHealth() < villager.getMaxHealth()) {
            // hurtTime is nonzero just after a hit, so a hit restarts the wait; for example, 99
            // quiet ticks followed by a hit need 100 more.
            if (villager.hurtTime == 0) {
                this.ticksSinceLastDamage++;
                if (this.ticksSinceLastDamage >= 100) {
                    villager.setHealth(villager.getMaxHealth());
                    this.ticksSinceLastDamage = 0;
                }
            } else {
                this.ticksSinceLastDamage = 0;
            }
        } else {
            // At full health the counter is cleared, so later damage starts a fresh 100-tick wait.
            this.ticksSinceLastDamage = 0;
        }
    }
}
