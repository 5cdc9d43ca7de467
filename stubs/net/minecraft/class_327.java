// Stand-in for Minecraft's TextRenderer: 9 pixels high, 6 wide a character.
package net.minecraft;

public class class_327 {
	public int field_2000 = 9;

	public int method_1727(String text) {
		return text.length() * 6;
	}
}
