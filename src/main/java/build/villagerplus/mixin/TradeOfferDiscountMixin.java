/*
 * Patches MerchantOffer so that getDemand always reports zero, cancelling the original method at
 * its head.
 */
package build.villagerplus.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.item.trading.MerchantOffer")
public class TradeOfferDiscountMixin {

    /**
     * With require = 0, a missing getDemand target only leaves the patch inactive and does not
     * fail loading.
     */
    @Inject(method = "getDemand", at = @At("HEAD"), cancellable = true, require = 0)
    private void forceZeroDemand(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(0); 
    }
}
