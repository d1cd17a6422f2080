// Stand-in for Fabric Loader: loads the mod, its mixins woven by the real Mixin library.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract
    implements IClassBytecodeProvider, IGlobalPropertyService {

  record Key(String name) implements IPropertyKey {}

  static Map<IPropertyKey, Object> properties = new HashMap<>();
  static IMixinTransformer transformer;

  // Loads the game's and the mod's classes woven, the rest through its parent.
  static ClassLoader classes = new ClassLoader(Loader.class.getClassLoader()) {
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      if (!name.matches("(net.minecraft|io.github.alrofen)\\..*") || findLoadedClass(name) != null) {
        return super.loadClass(name, resolve);
      }
      byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
      return defineClass(name, bytes, 0, bytes.length);
    }
  };

  static InputStream resource(String name) {
    return Loader.class.getClassLoader().getResourceAsStream(name);
  }

  static byte[] bytes(String name) {
    try {
      return resource(name.replace('.', '/') + ".class").readAllBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static ClassLoader load() throws Exception {
    MixinBootstrap.init();
    JsonObject mod = new JsonParser().parse(new InputStreamReader(resource("fabric.mod.json")))
        .getAsJsonObject();
    // Fabric also accepts objects naming a config and an environment here, but getAsString throws
    // on an object, so this stub takes only plain strings.
    for (JsonElement config : mod.getAsJsonArray("mixins")) {
      Mixins.addConfiguration(config.getAsString());
    }
    // Nothing is woven before the default phase, which only Mixin itself may go to.
    var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, Phase.DEFAULT);
    // Only main entrypoints run here, while Fabric Loader also runs client and server entrypoints
    // on their sides.
    for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
      ((ModInitializer) classes.loadClass(main.getAsString()).getConstructor().newInstance())
          .onInitialize();
    }
    return classes;
  }

  public static void main(String[] args) throws Exception {
    load().loadClass("net.minecraft.Game").getMethod("main", String[].class).invoke(null, (Object) args);
  }

  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory factory) {
      transformer = factory.createTransformer();
    }
  }

  public String getName() { return "Loader"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Loader"); }
  public InputStream getResourceAsStream(String name) { return resource(name); }

  public ClassNode getClassNode(String name) { return getClassNode(name, true, 0); }

  public ClassNode getClassNode(String name, boolean transform) {
    return getClassNode(name, transform, 0);
  }

  /**
   * The transform flag is ignored and the node always comes from the unwoven class file, though
   * Mixin's bytecode provider contract lets callers ask for transformed bytes.
   */
  public ClassNode getClassNode(String name, boolean transform, int flags) {
    ClassNode node = new ClassNode();
    new ClassReader(bytes(name)).accept(node, flags);
    return node;
  }

  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

  public <T> T getProperty(IPropertyKey key, T fallback) {
    return (T) properties.getOrDefault(key, fallback);
  }

  public String getPropertyString(IPropertyKey key, String fallback) {
    return getProperty(key, fallback);
  }
}
