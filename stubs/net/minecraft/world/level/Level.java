// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level {
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Player> players = new ArrayList<>();
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public List<? extends Player> m_6907_() { return players; }
    public void m_7106_(ParticleType<?> type, double x, double y, double z, double dx, double dy, double dz) {
        // Prints here; the game's base Level leaves this method empty.
        System.out.println(type.getClass().getSimpleName() + " " + x + " " + y + " " + z);
    }
}
