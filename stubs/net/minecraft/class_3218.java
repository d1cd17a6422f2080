// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
  public final Map<class_2338, class_2248> blocks = new HashMap<>();
  public final Random random = new Random(0);
  public int experience;
}
