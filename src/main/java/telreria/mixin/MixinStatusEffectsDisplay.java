/*
 * Injects at the head of class_329.method_1765 and cancels it on every call, so none of that
 * method's body runs. The handler's parameters mirror that method's signature so the injection can
 * match it.
 */
package telreria.mixin;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class MixinStatusEffectsDisplay {

    @Inject(
            method = "method_1765",
            at = @At("HEAD"),
            cancellable = true
    )
    private void cancelVanillaEffectDisplay(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        ci.cancel(); // Cancelar o render vanilla
    }
}
