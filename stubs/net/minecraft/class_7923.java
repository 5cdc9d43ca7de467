// Stand-in for Minecraft's Registries: the status effects and the ids they were registered under.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
	public static final Map<class_1291, class_2960> statusEffectIds = new HashMap<>();
	public static final class_2378<class_1291> field_41174 = statusEffectIds::get;
}
