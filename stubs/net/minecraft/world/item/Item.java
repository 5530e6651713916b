// Game stand-in.
package net.minecraft.world.item;

public record Item(String m_5524_) {}
