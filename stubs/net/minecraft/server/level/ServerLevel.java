// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public void m_8624_(ServerPlayer player, ParticleType<?> type, boolean overrideLimiter, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Player, count and speed are ignored here, unlike the game.
        m_7106_(type, x, y, z, dx, dy, dz);
    }
}
