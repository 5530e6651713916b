/*
 * Gives each RandomizableContainerBlockEntity on the server the same tracking as the furnace
 * mixin: a per-slot ItemStackUnit list and an ItemsCounterMap of totals, with slots read through
 * the shadowed m_7086_. search_in_box$initItemsList must be called before updates are tracked; it
 * sizes the list to the m_7086_ list and counts each non-empty stack. setItemEnd then runs after
 * every setItem, swapping the slot's old recorded count for the new stack's count.
 */
package cn.cyvemex.search_in_box.mixins.server.container;

import cn.cyvemex.search_in_box.Utils.ItemStackUnit;
import cn.cyvemex.search_in_box.Utils.ItemsCounterMap;
import cn.cyvemex.search_in_box.mixins_methodtrans.ServerSearchableContainerBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RandomizableContainerBlockEntity.class)
public abstract class ServerRandomBlockEntityMixin extends BaseContainerBlockEntity implements ServerSearchableContainerBlock {
    @Shadow
    protected abstract NonNullList<ItemStack> m_7086_();

    protected ServerRandomBlockEntityMixin(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }

    /**
     * Totals per item key; search_in_box$server_findItemInBox only checks whether a key is
     * present.
     */
    @Unique protected ItemsCounterMap search_in_box$itemsMap=new ItemsCounterMap();
    /**
     * Indexed by slot number, so setItemEnd's pSlot must fall within the size m_7086_ had when
     * initItemsList ran.
     */
    @Unique List<ItemStackUnit> search_in_box$itemsList;

    @Unique
    @Override
    public NonNullList<ItemStack> search_in_box$getItems() {
        return m_7086_();
    }

    @Unique
    @Override
    public ItemsCounterMap search_in_box$get_itemsMap() {
        return search_in_box$itemsMap;
    }

    @Inject(method = "setItem",at = @At("RETURN"))
    public void setItemEnd(int pSlot, ItemStack pStack, CallbackInfo ci){
        if(search_in_box$itemsList==null){return;}
        //更新物品数量表
        ItemStackUnit isu = search_in_box$itemsList.get(pSlot);
        search_in_box$itemsMap.sub(isu.id,isu.count);        //在存在列表的删除
        isu.set(pStack);                                    //更新信息
        // The added entry comes from the stack read back from the slot, not from pStack, while the
        // removed one comes from the unit's stored id and count.
        ItemStack tis=m_8020_(pSlot);
        if(!tis.m_41619_())search_in_box$itemsMap.add(tis.m_41778_(),tis.m_41613_());
    }

    @Override
    public boolean search_in_box$server_findItemInBox(String item) {
        return search_in_box$itemsMap.containsKey(item);
    }

    @Override
    public void search_in_box$initItemsList(){
        search_in_box$itemsList=new ArrayList<>(m_7086_().size());
        for (ItemStack itemStack : m_7086_()) {
            search_in_box$itemsList.add(new ItemStackUnit(itemStack));
            if(!itemStack.m_41619_())search_in_box$itemsMap.add(itemStack.m_41778_(),itemStack.m_41613_());
        }
    }


}
