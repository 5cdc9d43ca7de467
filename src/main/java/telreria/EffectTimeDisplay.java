package telreria;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point. It only logs at startup, and the HUD work is registered by the client
 * initializer.
 */
public class EffectTimeDisplay implements ModInitializer {
	public static final String MOD_ID = "effect-time-display";

	// This logger is used to write text to the console and the log file.
	// It uses the mod id as the logger's name,
	// so it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
