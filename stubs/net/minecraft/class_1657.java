// Stand-in for the game's PlayerEntity; an item is a map of enchantment levels.
package net.minecraft;

import java.util.Map;

public class class_1657 {

  public Map<String, Integer> mainHand;

  public Map<String, Integer> method_6047() {
    return mainHand;
  }
}
