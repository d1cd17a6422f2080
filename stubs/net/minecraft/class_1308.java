// Stand-in for the game's MobEntity.
package net.minecraft;

public class class_1308 {

  public int experience = 5;

  protected int getCurrentExperience(class_1657 player) {
    return experience;
  }

  /**
   * The game's onDeath takes a damage source and spawns experience orbs, while this one adds to
   * the world's counter.
   */
  public void onDeath(class_3218 world, class_1657 killer) {
    world.experience += getCurrentExperience(killer);
  }
}
