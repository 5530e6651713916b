/*
 * Adds a client-side set of item id strings to every BaseContainerBlockEntity.
 * search_in_box$updateLocalItems rebuilds the set from a Container, and
 * search_in_box$findItemInBox queries it; on a match it calls ScreenRender.addParticleHUD with
 * this block's f_58858_. The set starts empty, so lookups fail until the first update.
 */
package cn.cyvemex.search_in_box.mixins;

import cn.cyvemex.search_in_box.client.ScreenRender;
import cn.cyvemex.search_in_box.mixins_methodtrans.SearchableContainerBlock;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(BaseContainerBlockEntity.class)
public abstract class ContainerBlockEntityMixin extends BlockEntity implements Container, SearchableContainerBlock {
    public ContainerBlockEntityMixin(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }

    /**
     * TreeSet keeps one entry per id, so a box holding three stacks of the same item stores that
     * id once.
     */
    @Unique Set<String> search_in_box$itemsId = new TreeSet<>();

    /**
     * 更新当前箱子类方块的状态
     * @param items 本地物品信息
     */
    @Override
    @Unique
    public void  search_in_box$updateLocalItems(Container items){
        int len=items.m_6643_();
        TreeSet<String> temp=new TreeSet<>();
        for(int i=0;i<len;i++){
            ItemStack item = items.m_8020_(i);
            if(!item.m_41619_()){
                temp.add(item.m_41720_().m_5524_());
            }
        }
        // The set is built in temp and swapped in whole, replacing the old contents rather than
        // merging with them.
        search_in_box$itemsId=temp;
    }

    /**
     * 检测是否含有对应物品,如果有,则执行交互
     * @param  itemStack 被检测物品
     * @return 执行是否成功
     */
    @Override
    @Unique
    public boolean search_in_box$findItemInBox(ItemStack itemStack){
        // Stacks for which m_41619_ is true never match, even if their id is in the set.
        if(!itemStack.m_41619_() && search_in_box$itemsId.contains(itemStack.m_41720_().m_5524_())){
            ScreenRender.addParticleHUD(this.f_58858_);
            return true;
        }
        return false;
    }
}
