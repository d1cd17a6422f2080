// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 {

  protected void dropExperience(class_3218 world, class_2338 pos, int amount) {
    world.experience += amount;
  }
}
