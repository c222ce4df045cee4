// Stand-in for Forge's NetworkHooks: plays server and client in one process.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
   private static int nextId;

   public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
      int id = ++nextId;
      Inventory inventory = player.m_150109_();
      // Forge's also makes this the player's open menu; here it is left unset.
      AbstractContainerMenu menu = provider.m_7208_(id, inventory, player);
      FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
      extraDataWriter.accept(extraData);
      AbstractContainerMenu clientMenu = menu.menuType.create(id, inventory, extraData);
      Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, inventory, provider.m_5446_()));
   }
}
