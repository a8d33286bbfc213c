package sh.lyosha.instantpearlcatch.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1676;
import net.minecraft.class_1682;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Early-exit for a thrown projectile vs another projectile: reports no hit while the thrown
 * projectile has existed less than 5 ticks. Otherwise we must do nothing.
 */
@Mixin(class_1676.class)
public abstract class ProjectileMixin {

    /** Minimum ticks of life before pearl vs projectile collision is applied. */
    private static final int MIN_PEARL_VS_PROJECTILE_TICKS = 5;

    /**
     * Injecting at HEAD as cancellable lets this decide before the method body runs. Every early
     * return leaves the method unchanged.
     */
    @Inject(
        method = "method_26958(Lnet/minecraft/class_1297;)Z",
        at = @At("HEAD"),
        cancellable = true
    )
    private void instantpearlcatch$blockEarlyProjectileVsProjectile(class_1297 target, CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class is not itself a class_1676 at
        // compile time.
        if (!((Object) this instanceof class_1682 thrown)) {
            return;
        }
        if (!(target instanceof class_1676)) {
            return;
        }
        // Only cancel hit processing while the thrown projectile is young. No tick manipulation.
        if (thrown.field_6012 < MIN_PEARL_VS_PROJECTILE_TICKS) {
            // Setting a return value cancels the method, so it returns false. From 5 upward
            // nothing is set.
            cir.setReturnValue(false);
        }
    }
}
