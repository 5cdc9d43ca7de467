// Stand-in for Fabric Loader with Mixin: loads the mod as Fabric does and plays the game's part for one HUD frame.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Knot {
	private static final List<Class<?>> mixins = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		launchClient();
		frame(args).forEach(System.out::println);
	}

	public static void launchClient() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString());
			for (String side : new String[] {"mixins", "client"}) {
				for (JsonElement mixin : config.getAsJsonArray(side)) {
					mixins.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()));
				}
			}
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Knot.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getConstructor().newInstance();
	}

	public static CallbackInfo head(Object target, String method, Object... args) throws Exception {
		CallbackInfo info = new CallbackInfo();
		Object[] argsAndInfo = Arrays.copyOf(args, args.length + 1);
		argsAndInfo[args.length] = info;
		for (Class<?> mixin : mixins) {
			if (!Arrays.asList(mixin.getAnnotation(Mixin.class).value()).contains(target.getClass())) continue;
			for (Method injection : mixin.getDeclaredMethods()) {
				Inject inject = injection.getAnnotation(Inject.class);
				if (inject != null && Arrays.asList(inject.method()).contains(method)) {
					injection.setAccessible(true);
					injection.invoke(mixin.getConstructor().newInstance(), argsAndInfo);
				}
			}
		}
		return info;
	}

	public static List<String> frame(String... effects) throws Exception {
		class_746 player = new class_746(new ArrayList<>());
		for (String effect : effects) {
			String[] parts = (effect.split(":").length > 3 ? effect : "minecraft:" + effect).split(":");
			class_1291 type = new class_1291();
			class_7923.statusEffectIds.put(type, class_2960.method_60655(parts[0], parts[1]));
			player.method_6026().add(new class_1293(() -> type, Integer.parseInt(parts[3]), Integer.parseInt(parts[2])));
		}
		class_310.method_1551().field_1724 = player;
		class_332 context = new class_332();
		new class_329().method_1753(context, new class_9779());
		return context.lines;
	}
}
