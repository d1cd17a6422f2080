/*
 * Checks on classes woven by the loader that ore experience rises with the held item's Fortune
 * level and mob experience with its Looting level. It also checks that the accessor mixins reach
 * Block's drop method and OreBlock's range.
 */
package io.github.alrofen.mod;

import static org.junit.Assert.assertEquals;

import io.github.alrofen.fortunemod.mixin.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.*;
import org.junit.runner.*;
import org.junit.runners.*;

// Runs on the game's classes as the loader weaves them.
@RunWith(FortuneGivesExperienceTest.Loaded.class)
public class FortuneGivesExperienceTest {

  public static class Loaded extends BlockJUnit4ClassRunner {
    public Loaded(Class<?> test) throws Exception {
      // The test class is reloaded through the weaving loader so that its game and mixin types are
      // the woven ones; casting to a mixin interface would throw on an unwoven class.
      super(Loader.load().loadClass(test.getName()));
    }
  }

  class_3218 world = new class_3218();

  @Test
  public void fortuneScalesOreExperience() {
    Statics.player = null;
    assertEquals(3, new class_2431(new class_6019(3, 3)).getExperienceWhenMined(world.random));
    // A range of 3 to 3 always gives 3, so 8 at Fortune 3 against 3 at level 0 isolates the mod's
    // bonus.
    assertEquals(8, Game.play("mine", 3));
    assertEquals(3, Game.play("mine", 0));
  }

  @Test
  public void lootingScalesMobExperience() {
    assertEquals(10, Game.play("kill", 2));
    assertEquals(5, Game.play("kill", 0));
    new class_1308().onDeath(world, null);
    assertEquals(5, world.experience);
  }

  @Test
  public void blockMixinDropsExperienceAndOreBlockMixinReadsItsRange() {
    class_6019 range = new class_6019(3, 7);
    class_2431 ore = new class_2431(range);
    ((BlockMixin) ore).invokeDropExperience(world, null, 4);
    assertEquals(4, world.experience);
    assertEquals(range, ((OreBlockMixin) ore).getExperienceDropped());
  }
}
