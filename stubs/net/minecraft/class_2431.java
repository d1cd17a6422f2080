// Stand-in for the game's OreBlock.
package net.minecraft;

import java.util.Random;

public class class_2431 extends class_2248 {

  private final class_6019 experienceDropped;

  /**
   * The game's OreBlock constructor also takes block settings, but this one takes only the
   * experience range.
   */
  public class_2431(class_6019 experienceDropped) {
    this.experienceDropped = experienceDropped;
  }

  public int getExperienceWhenMined(Random random) {
    return experienceDropped.get(random);
  }
}
