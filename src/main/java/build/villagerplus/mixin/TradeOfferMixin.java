/*
 * Keeps merchant offers tradeable by intercepting MerchantOffer's stock check and use counter.
 */
package build.villagerplus.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.item.trading.MerchantOffer")
public class TradeOfferMixin {

    /**
     * Shadow binds to the offer's own uses field, so writes here change the real counter.
     */
    @Shadow private int uses;

    @Inject(method = "isOutOfStock", at = @At("HEAD"), cancellable = true, require = 0)
    private void forceNeverOutStock(CallbackInfoReturnable<Boolean> cir) {
        // The stored count is reset as well as the result, so direct reads of uses agree with the
        // forced false.
        this.uses = 0;
        cir.setReturnValue(false); 
    }

    @Inject(method = "getUses", at = @At("HEAD"), cancellable = true, require = 0)
    private void returnZeroUses(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(0); 
    }
}
