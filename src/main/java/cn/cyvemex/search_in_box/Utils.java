/*
 * Item tally helpers: one holds a stack's ID and count, the other maps each item ID to a total
 * count.
 */
package cn.cyvemex.search_in_box;

import java.util.HashMap;

import net.minecraft.world.item.ItemStack;

public class Utils {
    public static class ItemStackUnit {
        public String id;
        public int count;

        public ItemStackUnit(ItemStack itemStack) {
            set(itemStack);
        }

        public void set(ItemStack itemStack) {
            id = itemStack.m_41778_();
            count = itemStack.m_41613_();
        }
    }

    public static class ItemsCounterMap extends HashMap<String, Integer> {
        public void add(String id, int n) {
            merge(id, n, Integer::sum);
        }

        public void sub(String id, int n) {
            // An entry that would drop to zero or below is removed: 5 minus 5 deletes it, and 5
            // minus 2 leaves 3.
            computeIfPresent(id, (key, count) -> count > n ? count - n : null);
        }
    }
}
