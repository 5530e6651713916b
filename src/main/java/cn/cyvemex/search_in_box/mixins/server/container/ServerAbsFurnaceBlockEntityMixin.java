/*
 * Keeps a per-slot list of ItemStackUnit records and an ItemsCounterMap of totals by item key for
 * each furnace-type block entity on the server, so search_in_box$server_findItemInBox answers from
 * the map without scanning slots. search_in_box$initItemsList must run first: it fills the list
 * from f_58310_ and adds every non-empty stack to the map. After that, setItemEnd follows each
 * setItem call and moves that slot's share of the map from the old stack to the new one.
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
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractFurnaceBlockEntity.class)
public abstract class ServerAbsFurnaceBlockEntityMixin extends BaseContainerBlockEntity implements ServerSearchableContainerBlock {
    @Shadow
    public abstract int m_6643_();

    protected ServerAbsFurnaceBlockEntityMixin(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }
    @Override
    @Shadow
    public abstract ItemStack m_8020_(int pSlot);

    /**
     * Starts empty and is not cleared anywhere in this class, so it reflects only stacks counted
     * by initItemsList and later setItemEnd calls.
     */
    @Unique protected ItemsCounterMap search_in_box$itemsMap=new ItemsCounterMap();
    @Shadow
    protected NonNullList<ItemStack> f_58310_;
    /**
     * Null until initItemsList runs; setItemEnd treats null as not yet tracking and returns at
     * once.
     */
    @Unique List<ItemStackUnit> search_in_box$itemsList;

    @Unique
    @Override
    public NonNullList<ItemStack> search_in_box$getItems() {
        return f_58310_;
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
        // Example: slot 2 recorded id A with count 5 and the new stack is 3 of B; the map first
        // loses 5 under A, then gains 3 under the key of the stack now in the slot.
        search_in_box$itemsMap.sub(isu.id,isu.count);        //在存在列表的删除
        isu.set(pStack);                                    //更新信息
        ItemStack tis=m_8020_(pSlot);
        if(!tis.m_41619_())search_in_box$itemsMap.add(tis.m_41778_(),tis.m_41613_());
    }

    @Override
    public boolean search_in_box$server_findItemInBox(String item) {
        return search_in_box$itemsMap.containsKey(item);
    }

    @Override
    public void search_in_box$initItemsList(){
        search_in_box$itemsList=new ArrayList<>(f_58310_.size());
        for (ItemStack itemStack : f_58310_) {
            search_in_box$itemsList.add(new ItemStackUnit(itemStack));
            if(!itemStack.m_41619_())search_in_box$itemsMap.add(itemStack.m_41778_(),itemStack.m_41613_());
        }
    }
}
