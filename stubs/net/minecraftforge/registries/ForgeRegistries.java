// Mod loader stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Null here, unlike Forge's registry.
     */
    public static final Object PARTICLE_TYPES = null;
}
