// Game stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete here; the game's furnace base class is abstract.
 */
public class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    protected NonNullList<ItemStack> f_58310_ = new NonNullList<>(3, ItemStack.EMPTY);
    public AbstractFurnaceBlockEntity(BlockPos pos) { super(null, pos, null); }
    public int m_6643_() { return f_58310_.size(); }
    public ItemStack m_8020_(int slot) { return f_58310_.get(slot); }
    public void setItem(int slot, ItemStack stack) { f_58310_.set(slot, stack); }
}
