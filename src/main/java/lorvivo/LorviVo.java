/*
 * Registers a key binding and applies a zoom multiplier to a sensitivity option while the key is
 * held. Callers pass the key state to updateSensitivity on each update: the first held call
 * saves the current value, held calls write that value times the multiplier, and the first
 * released call restores it and resets the multiplier. handleScroll changes the multiplier between
 * MIN_ZOOM and MAX_ZOOM, sharing static state with the update method.
 */
package lorvivo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class LorviVo implements ClientModInitializer {
    // 86 is the GLFW key code for V
    public static final class_304 ZOOM_KEY = new class_304("key.lorvivo.zoom",
            86,
            class_304.class_11900.field_62558);

    public static float zoomMultiplier = 0.6f;
    private static final float MIN_ZOOM = 0.02f;
    private static final float MAX_ZOOM = 1.0f;
    /**
     * Scrolling multiplies or divides by this step, e.g. 0.6 becomes 0.522 on positive scroll or
     * about 0.690 otherwise.
     */
    private static final float SCROLL_STEP = 0.87f;
    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5; // Default sensitivity value as fallback
    private static final class_310 MC_INSTANCE = class_310.method_1551();

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(ZOOM_KEY);
    }

    public static void updateSensitivity(boolean isDown) {
        if (isDown) {
            // Saving only on the first held call keeps later scaled values from being taken as the
            // base, which would compound the reduction.
            if (!wasZooming) {
                // Lấy và lưu độ nhạy hiện tại khi bắt đầu zoom
                baseSensitivity = MC_INSTANCE.field_1690.method_42495().method_41753();
            }
            // Áp dụng độ nhạy đã giảm
            MC_INSTANCE.field_1690.method_42495().method_41748(baseSensitivity * zoomMultiplier);
        } else if (wasZooming) {
            // Khôi phục độ nhạy khi kết thúc zoom
            MC_INSTANCE.field_1690.method_42495().method_41748(baseSensitivity);
            // The next hold starts again from 0.6 regardless of earlier scrolling.
            zoomMultiplier = 0.6f; // Reset zoom về mặc định
        }
        wasZooming = isDown;
    }

    public static void handleScroll(double scrollDelta) {
        // A zero delta is treated like negative scroll and raises the multiplier, and the clamp
        // holds it within the 0.02 to 1.0 range.
        zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM,
                scrollDelta > 0 ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP));
    }
}
