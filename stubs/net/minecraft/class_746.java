// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import java.util.Collection;

public record class_746(Collection<class_1293> method_6026) {
}
