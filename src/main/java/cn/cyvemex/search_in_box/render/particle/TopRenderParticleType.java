/*
 * A particle type with no options beyond the vanilla simple type, plus a shared name string.
 */
package cn.cyvemex.search_in_box.render.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class TopRenderParticleType extends SimpleParticleType {
    public static String NAME = "search_in_box_top_render_particle";


    /**
     * The flag goes unchanged to SimpleParticleType, and the class keeps no state of its own.
     */
    public TopRenderParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }
}
