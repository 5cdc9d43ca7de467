// Stand-in for Mixin's @Inject.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
	/**
	 * Is required here, while in Mixin it defaults to empty.
	 */
	String[] method();

	At[] at();

	boolean cancellable() default false;
}
