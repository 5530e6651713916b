// Game stand-in.
package net.minecraft.world.item;

/**
 * Records compare by value here; the game's stacks compare by identity.
 */
public record ItemStack(Item m_41720_, int m_41613_) {
    public static final ItemStack EMPTY = new ItemStack(new Item("air"), 0);
    public boolean m_41619_() { return m_41613_ <= 0; }
    public String m_41778_() { return m_41720_.m_5524_(); }
}
