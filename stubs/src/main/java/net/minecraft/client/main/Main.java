// Stand-in for the game's start: loads the mod through the stand-in loader and plays the game's part.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's Main, which starts the client, this one loads the mod with ModLoader.load and
 * runs the one command named by its first argument (use, trades, die or tab), printing what the
 * mod's items, trades and tabs do.
 */
public class Main {
   private static String modId;

   public static void main(String[] args) throws Exception {
      modId = ModLoader.load();
      String command = args.length == 0 ? "" : args[0];
      if (command.equals("use")) {
         for (int i = 1; i < args.length; i++)
            use(args[i]);
      } else if (command.equals("trades")) {
         for (Object trade : ModLoader.wandererTrades()) {
            BasicItemListing t = (BasicItemListing) trade;
            System.out.println(t.price() + " + " + t.price2() + " -> " + t.forSale() + ", uses " + t.maxTrades() + ", xp " + t.xp() + ", multiplier " + t.priceMult());
         }
      } else if (command.equals("die") && args.length == 3 && item(args[2]) != null) {
         ServerPlayer player = new ServerPlayer(new Level(false));
         player.m_21008_(args[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item(args[2])));
         player.hurt(player.health);
         System.out.println(player.dead ? "the player died" : "death cancelled");
         System.out.println("health " + player.health);
         player.effects.values().forEach(e -> System.out.println("effect " + e.effect() + ", " + e.duration() + " ticks, level " + (e.amplifier() + 1)));
         System.out.println("off hand: " + (player.m_21206_().m_41619_() ? "empty" : player.m_21206_()));
      } else if (command.equals("tab")) {
         for (CreativeModeTab tab : CreativeModeTab.TABS) {
            System.out.println("tab " + tab.label + " (" + new TranslatableComponent("itemGroup." + tab.label).getString() + "), icon " + tab.m_6976_());
            for (Item item : ForgeRegistries.ITEMS.entries.values()) {
               if (item.tab == tab && item.getRegistryName().m_135827_().equals(modId))
                  System.out.println("  " + item.getRegistryName() + (item.m_5812_(new ItemStack(item)) ? " (glint)" : ""));
            }
         }
      } else {
         System.out.println("commands: use <item id>... | trades | die <main|off> <item id> | tab");
      }
   }

   private static Item item(String id) {
      Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : modId + ":" + id));
      if (item == null)
         System.out.println(id + ": unknown item");
      return item;
   }

   private static void use(String id) {
      Item item = item(id);
      if (item == null)
         return;
      ServerPlayer player = new ServerPlayer(new Level(false));
      ItemStack stack = new ItemStack(item);
      player.m_21008_(InteractionHand.MAIN_HAND, stack);
      item.m_6883_(stack, player.f_19853_, player, 0, true);
      Minecraft minecraft = Minecraft.m_91087_();
      minecraft.m_91152_(null);
      item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
      AbstractContainerScreen<?> screen = minecraft.screen;
      if (screen == null) {
         System.out.println(id + ": opens nothing");
         return;
      }
      RenderSystem.drawn.clear();
      screen.m_6305_(new PoseStack(), 0, 0, 0);
      System.out.println(id + ": " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\", panel " + screen.panelWidth() + "x" + screen.panelHeight());
      RenderSystem.drawn.forEach(line -> System.out.println("  draws " + line));
      List<String> contents = contents(screen);
      contents.forEach(line -> System.out.println("  " + line));
      item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
      System.out.println("  second use: " + (contents.equals(contents(minecraft.screen)) ? "same contents" : "contents changed"));
      minecraft.screen.m_7933_(256, 0, 0);
      System.out.println("  Escape: " + (minecraft.screen == null ? "closed" : "still open"));
   }

   private static List<String> contents(AbstractContainerScreen<?> screen) {
      List<String> lines = new ArrayList<>();
      List<Slot> slots = screen.menu.f_38839_;
      for (int i = 0; i < slots.size(); i++) {
         if (slots.get(i) instanceof SlotItemHandler bagSlot && bagSlot.m_6657_())
            lines.add("slot " + i + " of " + bagSlot.getItemHandler().getSlots() + ": " + bagSlot.m_7993_());
      }
      return lines;
   }
}
