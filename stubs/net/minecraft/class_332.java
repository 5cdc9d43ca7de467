// Stand-in for Minecraft's DrawContext: adds a line per call instead of rendering.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> lines = new ArrayList<>();

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		lines.add(String.format("fill %d,%d %d,%d %08X", x1, y1, x2, y2, color));
	}

	public void method_52706(Object pipeline, class_2960 sprite, int x, int y, int width, int height) {
		lines.add(String.format("sprite %s %d,%d %dx%d", sprite, x, y, width, height));
	}

	/**
	 * The shadow flag is ignored here, while Minecraft draws a shadow when it is true.
	 */
	public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		lines.add(String.format("text %s %d,%d %08X", text, x, y, color));
	}
}
