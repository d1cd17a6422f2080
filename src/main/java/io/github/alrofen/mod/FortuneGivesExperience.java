package io.github.alrofen.mod;

import net.fabricmc.api.ModInitializer;

/**
 * All behaviour comes from the mixins, so initialization has nothing to set up.
 */
public class FortuneGivesExperience implements ModInitializer {

  // Called when this mod is being loaded
  @Override
  public void onInitialize() {}
}
