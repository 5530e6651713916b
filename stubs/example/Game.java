// Game stand-in.
package example;

import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Game {
    public static void main(String[] args) throws Exception {
        ServerLevel server = new ServerLevel();
        ServerPlayer serverPlayer = new ServerPlayer();
        serverPlayer.level = server;
        serverPlayer.pos = new BlockPos(0, 64, 0);
        server.players.add(serverPlayer);
        // Client and server share one level object here, unlike the game, where each side keeps
        // its own.
        Minecraft.m_91087_().f_91073_ = server;
        Class.forName("cn.cyvemex.search_in_box.SIB_MOD").getConstructor().newInstance();
        AbstractContainerMenu inventory = new AbstractContainerMenu(new Slot(new RandomizableContainerBlockEntity(null))), menu = inventory;
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String action = in.next();
            BlockPos pos = action.matches("chest|furnace|put|open") ? new BlockPos(in.nextInt(), in.nextInt(), in.nextInt()) : null;
            BaseContainerBlockEntity block = action.equals("search") ? new RandomizableContainerBlockEntity(null) : (BaseContainerBlockEntity) server.m_7702_(pos);
            switch (action) {
                case "chest" -> server.blockEntities.put(pos, new RandomizableContainerBlockEntity(pos));
                case "furnace" -> server.blockEntities.put(pos, new AbstractFurnaceBlockEntity(pos));
                case "put" -> block.setItem(in.nextInt(), new ItemStack(new Item(in.next()), in.nextInt()));
                case "join" -> {
                    SimpleChannel.server = in.next().equals("modded") ? serverPlayer : null;
                    SimpleChannel.join.run();
                }
                case "open" -> {
                    MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(server, pos));
                    menu = new AbstractContainerMenu(new Slot(in.hasNextInt() ? new DoubleChest((Container) server.m_7702_(new BlockPos(in.nextInt(), in.nextInt(), in.nextInt())), block) : block));
                }
                case "close" -> {
                    menu.removed(serverPlayer);
                    menu = inventory;
                }
                case "search" -> {
                    block.setItem(0, new ItemStack(new Item(in.next()), 1));
                    MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(new AbstractContainerScreen<>(new Slot(block)), 2));
                }
                case "wait" -> Thread.sleep(in.nextLong());
            }
        }
    }

    record DoubleChest(Container first, Container second) implements Container {
        /**
         * Fixed at 54 here; a double chest in the game adds the sizes of its two halves.
         */
        public int m_6643_() { return 54; }
        public ItemStack m_8020_(int slot) { return slot < 27 ? first.m_8020_(slot) : second.m_8020_(slot - 27); }
        /**
         * Writes are dropped here; a double chest in the game passes them to the half that holds
         * the slot.
         */
        public void setItem(int slot, ItemStack stack) {}
    }
}
