/*
 * Client input hooks. Right-clicking a container block remembers it. A middle click on a non-empty
 * slot in a container screen searches for that slot's item, through the server when it runs this
 * mod and otherwise on the local level.
 */
package cn.cyvemex.search_in_box.client;

import cn.cyvemex.search_in_box.SIB_MOD;
import cn.cyvemex.search_in_box.mixins_methodtrans.FindItemLevel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SlotClickListener {
    /**
     * Public and never reset in this file, so it keeps the last container that was right-clicked.
     */
    public static BlockEntity containerBlock;

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (event.getLevel().m_7702_(event.getPos()) instanceof BaseContainerBlockEntity block) containerBlock = block;
    }

    @SubscribeEvent
    public static void onMouseButtonPressed(ScreenEvent.MouseButtonPressed.Pre event) {
        // Button 2 is the middle button; clicks that land on no slot are ignored.
        if (event.getButton() != 2 || !(event.getScreen() instanceof AbstractContainerScreen<?> screen) || screen.getSlotUnderMouse() == null) return;
        var itemStack = screen.getSlotUnderMouse().m_7993_();
        if (itemStack.m_41619_()) return;
        if (SIB_MOD.has_remote_server) SIB_MOD.CHANNEL.sendToServer(itemStack.m_41778_());
        else ((FindItemLevel) Minecraft.m_91087_().f_91073_).search_in_box$findItemInBox(itemStack);
    }
}
