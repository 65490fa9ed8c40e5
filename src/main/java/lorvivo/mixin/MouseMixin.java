/*
 * Injects at the start of two mouse methods: every mouse update passes the zoom key's held state
 * to LorviVo.updateSensitivity, and a scroll while that key is held goes to LorviVo.handleScroll.
 */
package lorvivo.mixin;

import lorvivo.LorviVo;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.class_312")
public class MouseMixin {
    @Inject(method = "method_1606", at = @At("HEAD"))
    public void onUpdateMouse(CallbackInfo info) {
        LorviVo.updateSensitivity(LorviVo.ZOOM_KEY.method_1434());
    }

    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    public void onMouseScroll(long window, double horizontal, double vertical, CallbackInfo info) {
        if (LorviVo.ZOOM_KEY.method_1434()) {
            LorviVo.handleScroll(vertical);
            // Cancelling skips the target's own scroll handling while zooming.
            info.cancel();
        }
    }
}
