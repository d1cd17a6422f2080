/*
 * Shared mutable state connecting the player-capturing mixin with the experience-scaling mixins.
 */
package io.github.alrofen.mod;

import net.minecraft.class_3222;

public class Statics {

  public static class_3222 player;

  public static float FORTUNE_SCALAR = 0.5F;
  public static float LOOTING_SCALAR = 0.5F;
}
