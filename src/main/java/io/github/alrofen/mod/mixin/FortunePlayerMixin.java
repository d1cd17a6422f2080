/*
 * At the start of each tryBreakBlock call, stores the target's player field in Statics.player, so
 * that FortuneMixin can scale block experience for that player.
 */
package io.github.alrofen.mod.mixin;

import io.github.alrofen.mod.Statics;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class FortunePlayerMixin {

  /**
   * The mixin reads this field of the target class directly.
   */
  @Shadow public class_3222 field_14008;

  // Save the breaking player into statics so other mixins can pick it up.
  @Inject(at = @At("HEAD"), method = "tryBreakBlock")
  private void savePlayer(final class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
    Statics.player = field_14008;
  }
}
