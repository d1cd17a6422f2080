/*
 * Multiplies the experience returned for a mined block by one plus the fortune level times
 * FORTUNE_SCALAR, rounded up. The player comes from Statics.player, which FortunePlayerMixin sets
 * when a break attempt starts.
 */
package io.github.alrofen.mod.mixin;

import io.github.alrofen.mod.Statics;

import java.util.Random;

import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2431;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2431.class)
public class FortuneMixin {

  // Scales the mined block's experience by the last breaking player's fortune level.
  @Inject(at = @At("RETURN"), method = "getExperienceWhenMined", cancellable = true)
  private void scaleExperience(final Random random, CallbackInfoReturnable<Integer> cir) {
    // Until a player has been stored, the computed value is returned unchanged.
    if (Statics.player == null) {
      return;
    }

    int fortune = class_1890.method_8225(class_1893.field_9130, Statics.player.method_6047());

    // Example: base 3, level 1, scalar 0.5 gives ceil(4.5) = 5; level 0 keeps 3.
    if (fortune > 0) {
      cir.setReturnValue(
          (int) Math.ceil(cir.getReturnValue() * (1 + fortune * Statics.FORTUNE_SCALAR)));
    }
  }
}
