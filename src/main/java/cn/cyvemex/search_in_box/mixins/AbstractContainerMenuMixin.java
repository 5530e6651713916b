/*
 * Runs on the client after a menu's removed method returns. When SIB_MOD.has_remote_server is
 * false and SlotClickListener.containerBlock is set, it refreshes that block's recorded item ids
 * from the menu's slots through SearchableContainerBlock.
 */
package cn.cyvemex.search_in_box.mixins;

import cn.cyvemex.search_in_box.SIB_MOD;
import cn.cyvemex.search_in_box.client.SlotClickListener;
import cn.cyvemex.search_in_box.mixins_methodtrans.SearchableContainerBlock;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(AbstractContainerMenu.class)
public class AbstractContainerMenuMixin  {
    /**
     * Shadowed slot list of the menu; only index 0 is read, and its f_40218_ is handed over as the
     * Container to scan.
     */
    @Shadow
    @Final
    public NonNullList<Slot> f_38839_;

    /**
     * 修改当前箱子类方块的状态
     *
     */
    @Inject(method = "removed", at = @At("RETURN"))
    public void removedEnd(Player pPlayer,CallbackInfo ci) {
        // 客户端
        if (!SIB_MOD.has_remote_server && SlotClickListener.containerBlock!=null) {
            ((SearchableContainerBlock)SlotClickListener.containerBlock).search_in_box$updateLocalItems(f_38839_.get(0).f_40218_);
            // Clearing the shared reference means a later menu close with no new block set skips
            // the update.
            SlotClickListener.containerBlock=null;
        }
    }
}
