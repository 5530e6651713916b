// Game stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;

public class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_;
    public AbstractContainerMenu(Slot slot) { f_38839_ = new NonNullList<>(1, slot); }
    /**
     * Empty here; the game returns the carried item.
     */
    public void removed(Player player) {}
}
