// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Player {
    public Level level;
    public BlockPos pos;
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return pos; }
}
