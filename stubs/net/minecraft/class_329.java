// Stand-in for Minecraft's InGameHud, with Fabric API's hook that calls HudRenderCallback.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.Knot;

public class class_329 {
	/**
	 * Draws only the effect overlay and the callbacks, unlike Minecraft's full HUD.
	 */
	public void method_1753(class_332 context, class_9779 tickCounter) throws Exception {
		method_1765(context, tickCounter);
		for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners) callback.onHudRender(context, tickCounter);
	}

	private void method_1765(class_332 context, class_9779 tickCounter) throws Exception {
		if (!Knot.head(this, "method_1765", context, tickCounter).isCancelled()) context.lines.add("vanilla status effects");
	}
}
