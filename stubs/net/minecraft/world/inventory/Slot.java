// Game stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    public Slot(Container container) { f_40218_ = container; }
    /**
     * Always reads slot 0 here, not the slot's own index.
     */
    public ItemStack m_7993_() { return f_40218_.m_8020_(0); }
}
