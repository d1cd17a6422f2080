// Stand-in for the game's ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {

  public class_3222 field_14008 = new class_3222();
  public class_3218 world = new class_3218();

  /**
   * In the game, an ore drops its experience through its own break callbacks, but here this method
   * drops it.
   */
  public boolean tryBreakBlock(class_2338 pos) {
    class_2248 block = world.blocks.remove(pos);
    if (block instanceof class_2431 ore) {
      ore.dropExperience(world, pos, ore.getExperienceWhenMined(world.random));
    }
    return block != null;
  }
}
