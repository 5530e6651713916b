// Game stand-in.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * No null check here, unlike the game's list.
     */
    public NonNullList(int size, E fill) { super(Collections.nCopies(size, fill)); }
}
