// Stand-in for Forge's mod loader: loads the mod that META-INF/mods.toml names, as Forge would.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
   private static String modId;

   /** Constructs the mod, registers its subscribers, then fires the registry events and client setup; once. */
   public static synchronized String load() throws Exception {
      if (modId != null)
         return modId;
      URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
      Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
      if (!id.find())
         throw new IllegalStateException("no modId in " + toml);
      Path root = Path.of(toml.toURI()).getParent().getParent();
      List<Class<?>> classes = new ArrayList<>();
      try (Stream<Path> files = Files.walk(root)) {
         for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
         }
      }
      Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst().orElseThrow();
      IEventBus modBus = new FMLJavaModLoadingContext(id.group(1)).getModEventBus();
      mod.getConstructor().newInstance();
      for (Class<?> c : classes) {
         Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
         // Picks subscribers by the mod class's package and ignores their Dist list; Forge matches
         // the annotation's modid, defaulting to the mod's, and the running side.
         if (subscriber != null && c.getPackageName().startsWith(mod.getPackageName()))
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
      }
      // Only these two registry events are posted; Forge fires one for every registry.
      modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
      modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
      FMLClientSetupEvent setup = new FMLClientSetupEvent();
      modBus.post(setup);
      setup.work.forEach(Runnable::run);
      try (InputStreamReader lang = new InputStreamReader(ModLoader.class.getResourceAsStream("/assets/" + id.group(1) + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
         TranslatableComponent.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(lang, new TypeToken<Map<String, String>>() {}.getType()));
      }
      return modId = id.group(1);
   }

   /** The wandering trader's trades as the game loads them: what the trade event's listeners add. */
   public static List<VillagerTrades.ItemListing> wandererTrades() {
      // Only the generic list is offered; Forge's event also has the rare trades.
      WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>());
      MinecraftForge.EVENT_BUS.post(event);
      return event.getGenericTrades();
   }
}
