package cn.cyvemex.search_in_box.mixins_methodtrans;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Unique;

/**
 * The lookups by id or by stack return an int. The server form returns nothing and takes a list
 * of positions.
 */
public interface FindItemLevel {
    @Unique int search_in_box$findItemInBox(String itemID);
    int search_in_box$findItemInBox(ItemStack itemStack);
    @Unique void search_in_box$serverFindItemInBox(String itemID,List<BlockPos> poss);
}
