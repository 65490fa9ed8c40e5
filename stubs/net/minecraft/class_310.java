// Stand-in for Minecraft's client: its options, and a main that starts the mod and runs its hooks.
package net.minecraft;

import java.util.Locale;
import lorvivo.LorviVo;
import lorvivo.mixin.MouseMixin;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public static class class_315 {
        private final class_7172 mouseSensitivity = new class_7172();

        public class_7172 method_42495() {
            return mouseSensitivity;
        }
    }

    public static class class_7172 {
        private double value = 0.5;

        public double method_41753() {
            return value;
        }

        public void method_41748(double value) {
            // Stores any value unchecked, unlike Minecraft, whose option validates it.
            this.value = value;
        }
    }

    public static void main(String[] args) {
        new LorviVo().onInitializeClient();
        MouseMixin mouse = new MouseMixin();
        for (String word : args) {
            if (word.equals("hold") || word.equals("release")) {
                for (class_304 key : KeyBindingHelper.KEYS) {
                    key.method_23481(word.equals("hold"));
                }
            } else {
                mouse.onMouseScroll(0, 0, Double.parseDouble(word), new CallbackInfo("method_1598", true));
            }
            // Runs the update hook after every word, so the printed sensitivity includes its
            // effect.
            mouse.onUpdateMouse(new CallbackInfo("method_1606", false));
            System.out.printf(Locale.ROOT, "%s: %.3f%n", word, INSTANCE.field_1690.method_42495().method_41753());
        }
    }
}
