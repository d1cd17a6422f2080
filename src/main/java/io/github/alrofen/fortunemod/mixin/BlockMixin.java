/*
 * Exposes the target class's dropExperience method through a Mixin invoker, so other code can call
 * it by casting an instance to this interface.
 */
package io.github.alrofen.fortunemod.mixin;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2248.class)
public interface BlockMixin {
	@Invoker("dropExperience")
	public void invokeDropExperience(class_3218 world, class_2338 pos, int amount);
}
