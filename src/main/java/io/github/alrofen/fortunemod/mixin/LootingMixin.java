/*
 * Raises the result of class_1308's getXpToDrop by an enchantment level read from the player,
 * rounding the scaled value up.
 */
package io.github.alrofen.fortunemod.mixin;

import io.github.alrofen.mod.Statics;

import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1893;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public class LootingMixin {
	@Inject(at = @At("RETURN"), method = "getXpToDrop", cancellable = true)
	private void getXpToDropInject(class_1657 player, CallbackInfoReturnable<Integer> info) {
		// Level of class_1893.field_9110 on the player's method_6047 result; a level of zero
		// leaves the value unchanged.
		int looting = class_1890.method_8225(
				class_1893.field_9110,
				player.method_6047()
		);

		// Scales by 1 + level × LOOTING_SCALAR and rounds up, e.g. 5 with level 2 and a scalar of
		// 0.25 gives ceil(7.5) = 8.
		info.setReturnValue((int)Math.ceil(info.getReturnValue() * (1.0 + looting * Statics.LOOTING_SCALAR)));
		info.cancel();
	}
}
