/*
 * Client-side container block that records items from a Container and answers whether it holds an
 * item, by stack or by id.
 */
package cn.cyvemex.search_in_box.mixins_methodtrans;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface SearchableContainerBlock {
    void search_in_box$updateLocalItems(Container items);

    boolean search_in_box$findItemInBox(ItemStack itemStack);
    boolean search_in_box$findItemInBox(String itemID);
}
