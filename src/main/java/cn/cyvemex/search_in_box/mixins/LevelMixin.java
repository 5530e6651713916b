/*
 * Mixed into Level to search container block entities within 16 blocks on each axis of every
 * player in that level. Both sides use one scan: the client method matches a stack and returns the
 * number of matching containers, and the server method matches an item ID and appends the
 * positions to the caller's list.
 */
package cn.cyvemex.search_in_box.mixins;

import cn.cyvemex.search_in_box.mixins_methodtrans.*;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.*;

@Mixin(Level.class)
public abstract class LevelMixin implements FindItemLevel {
    @Shadow
    public abstract BlockEntity m_7702_(BlockPos pPos);

    @Shadow
    public abstract List<? extends Player> m_6907_();

    @Unique
    private List<BlockPos> search_in_box$findNear(Predicate<BlockEntity> found) {
        List<BlockPos> poss = new ArrayList<>();
        for (Player player : m_6907_())
            for (int x = -16; x <= 16; x++)
                for (int y = -16; y <= 16; y++)
                    for (int z = -16; z <= 16; z++) {
                        BlockPos pos = player.m_20183_().m_7918_(x, y, z);
                        // The contains check keeps a block that is near two players from being
                        // listed twice; an empty position reaches the predicate as null and fails
                        // its instanceof test.
                        if (!poss.contains(pos) && found.test(m_7702_(pos))) poss.add(pos);
                    }
        return poss;
    }

    @Override
    public int search_in_box$findItemInBox(ItemStack itemStack) {
        return search_in_box$findNear(block -> block instanceof SearchableContainerBlock box && box.search_in_box$findItemInBox(itemStack)).size();
    }

    @Override
    public void search_in_box$serverFindItemInBox(String itemID, List<BlockPos> poss) {
        poss.addAll(search_in_box$findNear(block -> {
            if (!(block instanceof ServerSearchableContainerBlock box)) return false;
            // Builds the container's item map the first time it is used, while the map is still
            // empty.
            if (box.search_in_box$get_itemsMap().isEmpty()) box.search_in_box$initItemsList();
            return box.search_in_box$server_findItemInBox(itemID);
        }));
    }
}
