// Stand-in for Minecraft's Window.
package net.minecraft;

public class class_1041 {
	/**
	 * A fixed 240 here; Minecraft's Window reports its current size.
	 */
	public int method_4502() {
		return 240;
	}
}
