/*
 * Loads the mod once through Knot, renders single HUD frames for effect strings of the form
 * [namespace:]path:amplifier:ticks, and checks the draw lines recorded in place of the vanilla
 * effect overlay.
 */
package telreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import net.fabricmc.loader.Knot;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class EffectTimeDisplayTest {
	@BeforeClass
	public static void launch() throws Exception {
		// Runs only once per class, since a second launch would add every listener again to the
		// static lists.
		Knot.launchClient();
	}

	@Test
	public void drawsEachEffectInsteadOfVanilla() throws Exception {
		// 1250 ticks is 62.5 seconds, shown as 1:02; amplifier 13 shows as XIV and duration -1 as
		// ∞.
		List<String> lines = Knot.frame("speed:0:1250", "mod:luck:13:-1");
		assertFalse(lines.contains("vanilla status effects"));
		assertEquals(20, lines.size());
		assertEquals("fill 4,91 32,115 FF888888", lines.get(0));
		assertTrue(lines.containsAll(Arrays.asList("sprite minecraft:mob_effect/speed 9,94 18x18", "sprite mod:mob_effect/luck 9,124 18x18",
				"text 1:02 6,106 99FFFFFF", "text XIV 12,121 99FFFFFF", "text ∞ 15,136 99FFFFFF")));
	}

	@Test(timeout = 2000)
	public void blinksWhenAboutToEnd() throws Exception {
		boolean[] seen = new boolean[2];
		// Loops until a plain frame and a red frame have both appeared; the timeout fails the test
		// if one never does.
		while (!(seen[0] && seen[1])) {
			List<String> lines = Knot.frame("strength:1:200");
			boolean flash = lines.contains("fill 4,106 32,130 FFFF4444");
			String text = flash ? "99FF4444" : "99FFFFFF";
			assertTrue(lines.containsAll(Arrays.asList("fill 4,106 32,130 " + (flash ? "FFFF4444" : "FF888888"),
					"text II 18,106 " + text, "text 0:10 6,121 " + text)));
			assertEquals(!flash, lines.contains("sprite minecraft:mob_effect/strength 9,109 18x18"));
			seen[flash ? 1 : 0] = true;
		}
	}

	@Test
	public void drawsNothingWithoutEffectsOrWithHudHidden() throws Exception {
		assertTrue(Knot.frame().isEmpty());
		// Hides the HUD on the one shared client, so the finally block must restore it for the
		// other tests.
		class_310.method_1551().field_1690.field_1842 = true;
		try {
			assertTrue(Knot.frame("speed:0:600").isEmpty());
		} finally {
			class_310.method_1551().field_1690.field_1842 = false;
		}
	}
}
