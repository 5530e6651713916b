// Game stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete here, with 27 slots; the game's class is abstract.
 */
public class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    final NonNullList<ItemStack> items = new NonNullList<>(27, ItemStack.EMPTY);
    public RandomizableContainerBlockEntity(BlockPos pos) { super(null, pos, null); }
    protected NonNullList<ItemStack> m_7086_() { return items; }
    public int m_6643_() { return items.size(); }
    public ItemStack m_8020_(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
