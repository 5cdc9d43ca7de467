/*
 * At client start-up, registers one BetterEffectsHudRenderer with the HUD render event, so its
 * onHudRender runs on each HUD draw.
 */
package telreria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class EffectTimeDisplayClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(new BetterEffectsHudRenderer());
    }
}
