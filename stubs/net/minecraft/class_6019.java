// Stand-in for the game's UniformIntProvider.
package net.minecraft;

import java.util.Random;

public record class_6019(int min, int max) {

  public int get(Random random) {
    return min + random.nextInt(max - min + 1);
  }
}
