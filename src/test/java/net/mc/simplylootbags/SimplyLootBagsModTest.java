/*
 * Exercises the mod end to end. It is loaded once, bags are looked up by registry id and used by a
 * fresh server player, and the screen the shared client then shows is checked for its menu, slots,
 * title, drawing and keys. Other tests cover the share tag round trip, the inventory tick flag,
 * the totem's death save and the wandering trader's trade.
 */
package net.mc.simplylootbags;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mc.simplylootbags.init.SimplyLootBagsModItems;
import net.mc.simplylootbags.init.SimplyLootBagsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimplyLootBagsModTest {
   /**
    * Slot count per bag name. The name plus "_loot_bag" is the item id and plus "_loot_bag_gui"
    * the menu id, e.g. common has 4 slots.
    */
   static final Map<String, Integer> BAGS = Map.of("common", 4, "golden", 8, "wandering", 16, "diamond", 24, "nether", 28, "end", 32, "wither", 48, "ender_dragon", 56);
   /**
    * This client is shared by every test, so its open screen carries over unless cleared.
    */
   static final Minecraft minecraft = Minecraft.m_91087_();

   @BeforeAll
   static void load() throws Exception {
      // Runs once for the class, so all tests share one loaded set of registries, screens and tab.
      ModLoader.load();
   }

   static ItemStack bag(String name) {
      return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simply_loot_bags", name + "_loot_bag")));
   }

   /**
    * Clearing first means a null result shows that the use opened no screen, not leftover state;
    * clearing also runs the old screen's removal.
    */
   static AbstractContainerScreen<?> use(ServerPlayer player, InteractionHand hand) {
      minecraft.m_91152_(null);
      player.m_21120_(hand).m_41720_().m_7203_(player.f_19853_, player, hand);
      return minecraft.screen;
   }

   static IItemHandler handler(ItemStack stack) {
      // A one-slot array lets the lambda hand the handler out; it stays null if the stack has
      // none.
      IItemHandler[] handler = new IItemHandler[1];
      stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> handler[0] = h);
      return handler[0];
   }

   static List<String> contents(IItemHandler handler) {
      List<String> contents = new ArrayList<>();
      for (int i = 0; i < handler.getSlots(); i++)
         contents.add(handler.getStackInSlot(i).toString());
      return contents;
   }

   @Test
   void loadingRegistersItemsMenusScreensAndTab() throws Exception {
      // Every public RegistryObject field must name its own item, e.g. a field WANDERING_LOOT_BAG
      // holds simply_loot_bags:wandering_loot_bag.
      for (var field : SimplyLootBagsModItems.class.getFields()) {
         if (field.get(null) instanceof RegistryObject<?> item)
            assertSame(item.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("simply_loot_bags", field.getName().toLowerCase())));
      }
      // Ten items sit in the mod's namespace: the eight bags in BAGS and two more.
      assertEquals(10, ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.m_135827_().equals("simply_loot_bags")).count());
      for (String name : BAGS.keySet())
         assertTrue(MenuScreens.SCREENS.containsKey(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("simply_loot_bags", name + "_loot_bag_gui"))), name);
      // There are eight menu types in the whole registry, one per bag, and each has a screen
      // factory.
      assertEquals(8, ForgeRegistries.CONTAINERS.entries.size());
      assertSame(SimplyLootBagsModItems.WANDERING_LOOT_BAG.get(), SimplyLootBagsModTabs.TAB_ITEMS.m_6976_().m_41720_());
   }

   @Test
   void eachBagOpensItsOwnInventoryFilledOnce() {
      int filled = 0;
      for (var bag : BAGS.entrySet()) {
         ServerPlayer player = new ServerPlayer(new Level(false));
         ItemStack stack = bag(bag.getKey());
         player.m_21008_(InteractionHand.MAIN_HAND, stack);
         AbstractContainerScreen<?> screen = use(player, InteractionHand.MAIN_HAND);
         IItemHandler handler = handler(stack);
         assertEquals(bag.getValue(), handler.getSlots());
         // Same object, not a copy: the menu's first slot edits the held stack's own handler.
         assertSame(handler, ((SlotItemHandler) screen.menu.f_38839_.get(0)).getItemHandler());
         // Bag slots plus 36 player slots, e.g. 4 + 36 = 40 for the common bag.
         assertEquals(bag.getValue() + 36, screen.menu.f_38839_.size());
         assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("simply_loot_bags", bag.getKey() + "_loot_bag_gui")), screen.menu.menuType);
         // The title must read as the item's translated name, e.g. from the key
         // item.simply_loot_bags.common_loot_bag.
         assertEquals(new TranslatableComponent("item." + stack.m_41720_().getRegistryName().toString().replace(':', '.')).getString(), screen.title.getString());
         assertTrue(stack.m_41784_().m_128471_("HasBeenOpned"));
         List<String> first = contents(handler);
         filled += first.stream().filter(s -> !s.startsWith("0 x")).count();
         // A second use must leave every slot as it was, so a bag fills only once.
         use(player, InteractionHand.MAIN_HAND);
         assertEquals(first, contents(handler));
      }
      // Summed over all eight bags, so one bag that stays empty doesn't fail the test.
      assertTrue(filled > 0);
   }

   @Test
   void offHandBagIsTheOneBound() {
      ServerPlayer player = new ServerPlayer(new Level(false));
      player.m_21008_(InteractionHand.MAIN_HAND, bag("common"));
      ItemStack offHand = bag("ender_dragon");
      player.m_21008_(InteractionHand.OFF_HAND, offHand);
      // Uses the off-hand bag while a different bag is in the main hand, so reading the wrong hand
      // byte would bind the common bag's handler.
      AbstractContainerScreen<?> screen = use(player, InteractionHand.OFF_HAND);
      assertSame(handler(offHand), ((SlotItemHandler) screen.menu.f_38839_.get(0)).getItemHandler());
   }

   @Test
   void screenDrawsTextureAndLabelAndEscapeClosesIt() {
      ServerPlayer player = new ServerPlayer(new Level(false));
      player.m_21008_(InteractionHand.MAIN_HAND, bag("golden"));
      AbstractContainerScreen<?> screen = use(player, InteractionHand.MAIN_HAND);
      RenderSystem.drawn.clear();
      screen.m_6305_(new PoseStack(), 0, 0, 0);
      assertEquals("simply_loot_bags:textures/screens/golden_loot_bag_gui.png", RenderSystem.texture.toString());
      assertTrue(RenderSystem.exists(RenderSystem.texture));
      // The label key translates to this text, drawn at the 66,4 that the screen passes.
      assertTrue(RenderSystem.drawn.contains("text \"Loot Bag Inventory\" at 66,4"), RenderSystem.drawn.toString());
      // Opening the screen turned key repeats on; Escape must close it and turn them off again.
      assertTrue(minecraft.f_91068_.sendRepeatsToGui);
      assertTrue(screen.m_7933_(256, 0, 0));
      assertNull(minecraft.screen);
      assertFalse(minecraft.f_91068_.sendRepeatsToGui);
   }

   @Test
   void contentsReachAClientCopyThroughTheShareTag() {
      for (String name : List.of("wither", "diamond")) {
         ItemStack stack = bag(name);
         // A fresh bag has no tag, so its share tag is null and its inventory is not sent; setting
         // the flag below gives it a tag, so the slot just written travels.
         assertNull(stack.m_41720_().getShareTag(stack));
         ((IItemHandlerModifiable) handler(stack)).setStackInSlot(3, new ItemStack(Items.f_42616_, 9));
         stack.m_41784_().m_128379_("HasBeenOpned", true);
         ItemStack copy = bag(name);
         // Reads one bag's share tag into a fresh stack, as a client copy would receive it.
         copy.m_41720_().readShareTag(copy, stack.m_41720_().getShareTag(stack));
         assertEquals(contents(handler(stack)), contents(handler(copy)));
         assertTrue(copy.m_41784_().m_128471_("HasBeenOpned"));
      }
   }

   @Test
   void inventoryTickWritesTheFlagFalseAndNeverClearsTrue() {
      for (String name : List.of("common", "diamond")) {
         ItemStack stack = bag(name);
         ServerPlayer player = new ServerPlayer(new Level(false));
         stack.m_41720_().m_6883_(stack, player.f_19853_, player, 0, true);
         // Checked in the raw map, so an explicit false must be written, not just read back as the
         // default.
         assertEquals(Boolean.FALSE, stack.m_41784_().values.get("HasBeenOpned"));
         stack.m_41784_().m_128379_("HasBeenOpned", true);
         stack.m_41720_().m_6883_(stack, player.f_19853_, player, 0, true);
         assertTrue(stack.m_41784_().m_128471_("HasBeenOpned"));
      }
   }

   @Test
   void enchantedTotemInTheOffHandCancelsDeath() {
      ServerPlayer saved = new ServerPlayer(new Level(false));
      saved.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SimplyLootBagsModItems.ENCHANTED_TOTEMOF_UNDYING.get()));
      // Damage equal to the player's current health, enough to kill without the totem.
      saved.hurt(saved.health);
      assertFalse(saved.dead);
      assertEquals(4, saved.health);
      assertEquals(5, saved.effects.size());
      // 2400 ticks is two minutes at 20 ticks per second.
      assertEquals(2400, saved.effects.get(MobEffects.f_19617_).duration());
      assertTrue(saved.m_21206_().m_41619_());
      ServerPlayer died = new ServerPlayer(new Level(false));
      died.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimplyLootBagsModItems.ENCHANTED_TOTEMOF_UNDYING.get()));
      died.hurt(died.health);
      assertTrue(died.dead);
      assertTrue(died.effects.isEmpty());
   }

   @Test
   void wanderingTraderSellsAWanderingBag() {
      BasicItemListing trade = (BasicItemListing) ModLoader.wandererTrades().get(0);
      // Nine of one item plus a common bag buy one wandering bag, at most 2 times, for 23 xp and a
      // 0.3 price multiplier.
      assertEquals("9 x minecraft:f_42616_ + 1 x simply_loot_bags:common_loot_bag -> 1 x simply_loot_bags:wandering_loot_bag 2 23 0.3",
            trade.price() + " + " + trade.price2() + " -> " + trade.forSale() + " " + trade.maxTrades() + " " + trade.xp() + " " + trade.priceMult());
   }
}
