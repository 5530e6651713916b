/*
 * Adds a long field to each ServerPlayer holding a last search time, read and written only through
 * the IServerPlayerMixins getter and setter; it stays 0 until set.
 */
package cn.cyvemex.search_in_box.mixins.server;

import cn.cyvemex.search_in_box.mixins_methodtrans.IServerPlayerMixins;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ServerPlayer.class)
public class ServerPlayerMixins implements IServerPlayerMixins {
    @Unique
    protected long search_in_box$lastSearchTime;

    @Unique
    @Override
    public void search_in_box$setSearchTime(long time) {
        search_in_box$lastSearchTime=time;
    }

    @Unique
    @Override
    public long search_in_box$getSearchTime() {
        return search_in_box$lastSearchTime;
    }
}
