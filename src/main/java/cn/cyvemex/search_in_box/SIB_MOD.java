/*
 * Registers the highlight particle and a one-message channel; the server handler takes an item ID,
 * searches containers near the sender and sends a particle to each match, at most once per player
 * per second. The client-side version check sets has_remote_server, which the click listener
 * (registered only on the client) reads to choose between asking the server and searching locally.
 */
package cn.cyvemex.search_in_box;

import cn.cyvemex.search_in_box.client.SlotClickListener;
import cn.cyvemex.search_in_box.mixins_methodtrans.*;
import cn.cyvemex.search_in_box.render.particle.TopRenderParticleType;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

@Mod(SIB_MOD.MODID)
public class SIB_MOD {
    public static final String MODID = "search_in_box";
    public static boolean has_remote_server;
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MODID);
    public static final Supplier<TopRenderParticleType> TOP_RENDER_PARTICLE = PARTICLES.register(TopRenderParticleType.NAME, () -> new TopRenderParticleType(true));
    /**
     * Both predicates accept any version, so a server without the mod never blocks joining; the
     * client one only records whether the reported version equals MODID.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "search"), () -> MODID, version -> {
        has_remote_server = MODID.equals(version);
        return true;
    }, version -> true);

    public SIB_MOD() {
        PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());
        CHANNEL.registerMessage(0, String.class, (itemID, buf) -> buf.m_130070_(itemID), FriendlyByteBuf::m_130277_, (itemID, context) -> {
            var player = context.get().getSender();
            long now = System.currentTimeMillis();
            // Example: if a request was accepted at t=5000, one at 5900 is dropped without
            // touching the stored time, and one at 6000 runs.
            if (now - ((IServerPlayerMixins) player).search_in_box$getSearchTime() < 1000) return;
            ((IServerPlayerMixins) player).search_in_box$setSearchTime(now);
            ServerLevel level = (ServerLevel) player.m_9236_();
            List<BlockPos> poss = new ArrayList<>();
            ((FindItemLevel) level).search_in_box$serverFindItemInBox(itemID, poss);
            // One particle goes at each block centre (+0.5 on each axis), with count 1 and zero
            // offsets and speed.
            for (BlockPos pos : poss) level.m_8624_(player, TOP_RENDER_PARTICLE.get(), true, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 1, 0, 0, 0, 0);
        });
        if (FMLEnvironment.dist == Dist.CLIENT) MinecraftForge.EVENT_BUS.register(SlotClickListener.class);
    }
}
