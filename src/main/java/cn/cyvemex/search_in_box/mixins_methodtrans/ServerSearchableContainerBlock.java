/*
 * Server-side container tracking: initItemsList must run first to fill the ItemsCounterMap that
 * server_findItemInBox checks by item id, and getItems exposes the slot list.
 */
package cn.cyvemex.search_in_box.mixins_methodtrans;

import cn.cyvemex.search_in_box.Utils.ItemsCounterMap;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public interface ServerSearchableContainerBlock {
    boolean search_in_box$server_findItemInBox(String itemID);

    NonNullList<ItemStack> search_in_box$getItems();

    ItemsCounterMap search_in_box$get_itemsMap();

    void search_in_box$initItemsList();
}
