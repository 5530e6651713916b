// Game stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
    final StringBuilder data = new StringBuilder();
    public FriendlyByteBuf m_130070_(String s) { data.append(s); return this; }
    /**
     * Returns all text written so far, joined and left in place, unlike the game's reader, which
     * takes one length-prefixed string and moves past it.
     */
    public String m_130277_() { return data.toString(); }
}
