// Stand-in for the game's EnchantmentHelper.
package net.minecraft;

import java.util.Map;

public class class_1890 {

  public static int method_8225(String enchantment, Map<String, Integer> stack) {
    return stack.getOrDefault(enchantment, 0);
  }
}
