/*
 * Multiplies the experience returned by getCurrentExperience by one plus the looting level times
 * LOOTING_SCALAR, rounded up. It reads the level for the player passed as the argument, not from
 * Statics.player.
 */
package io.github.alrofen.mod.mixin;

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

  // Only works for mobs: scales their experience by the player's looting level.
  @Inject(at = @At("RETURN"), method = "getCurrentExperience", cancellable = true)
  private void scaleExperience(final class_1657 player, CallbackInfoReturnable<Integer> cir) {
    // A null player leaves the computed experience unchanged.
    if (player == null) {
      return;
    }

    int looting = class_1890.method_8225(class_1893.field_9110, player.method_6047());

    // Example: base 5, level 3, scalar 0.5 gives 5 * 2.5 = 12.5, which rounds up to 13.
    if (looting > 0) {
      cir.setReturnValue(
          (int) Math.ceil(cir.getReturnValue() * (1 + looting * Statics.LOOTING_SCALAR)));
    }
  }
}
