// Stand-in for the game's start: prints the experience that each `mine N` or `kill N` drops.
package net.minecraft;

import java.util.Map;

public class Game {

  public static int play(String action, int level) {
    class_3225 manager = new class_3225();
    boolean mine = action.equals("mine");
    manager.field_14008.mainHand = Map.of(mine ? class_1893.field_9130 : class_1893.field_9110, level);
    if (mine) {
      class_2338 pos = new class_2338();
      manager.world.blocks.put(pos, new class_2431(new class_6019(3, 3)));
      manager.tryBreakBlock(pos);
    } else {
      new class_1308().onDeath(manager.world, manager.field_14008);
    }
    return manager.world.experience;
  }

  public static void main(String[] args) {
    for (int i = 0; i + 1 < args.length; i += 2) {
      int level = Integer.parseInt(args[i + 1]);
      System.out.println(args[i] + " " + level + ": " + play(args[i], level) + " experience");
    }
  }
}
