/*
 * Exposes the target class's experienceDropped field through a Mixin accessor, read by casting an
 * instance to this interface.
 */
package io.github.alrofen.fortunemod.mixin;

import net.minecraft.class_2431;
import net.minecraft.class_6019;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2431.class)
public interface OreBlockMixin {
	@Accessor
	public class_6019 getExperienceDropped();
}
