/*
 * Spawns the highlight particle, with no motion, at a block's centre in the client's current
 * level.
 */
package cn.cyvemex.search_in_box.client;

import cn.cyvemex.search_in_box.SIB_MOD;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

public class ScreenRender {
    public static void addParticleHUD(BlockPos pos) {
        Minecraft.m_91087_().f_91073_.m_7106_(SIB_MOD.TOP_RENDER_PARTICLE.get(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 0, 0, 0);
    }
}
