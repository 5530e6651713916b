// Mod loader stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public record RightClickBlock(Level getLevel, BlockPos getPos) {}
}
