/*
 * Container menu with no item slots, opened for a player with an optional block position sent in
 * the opening buffer. The constructor records the player, their level and that position, and turns
 * the position into a level access used by the validity check. m_6875_ decides whether the menu
 * stays open from whichever bound target is set, and get hands out the custom slot map, which
 * stays empty here.
 */
package renvaren.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import renvaren.init.MobBattleEssentialModModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MobbattlegameruleguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {

    /**
     * Static, so one map is shared by every instance of this menu.
     */
    public static final HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x;
    public int y;
    public int z;
    private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
    private IItemHandler internal;
    private final Map<Integer, Slot> customSlots = new HashMap();
    /**
     * Starts false, and while it is false m_6875_ returns true.
     */
    private boolean bound = false;
    private Supplier<Boolean> boundItemMatcher = null;
    private Entity boundEntity = null;
    private BlockEntity boundBlockEntity = null;

    public MobbattlegameruleguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(MobBattleEssentialModModMenus.MOBBATTLEGAMERULEGUI.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.f_19853_;
        this.internal = new ItemStackHandler(0);
        BlockPos pos = null;
        // Without extra data, x, y and z stay 0 and access keeps its default.
        if (extraData != null) {
            pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
            this.access = ContainerLevelAccess.m_39289_(this.world, pos);
        }
    }

    public boolean m_6875_(Player player) {
        // Checks run in order: item matcher, then block entity, then entity, and the first
        // non-null one decides.
        if (this.bound) {
            if (this.boundItemMatcher != null) {
                return this.boundItemMatcher.get().booleanValue();
            }
            if (this.boundBlockEntity != null) {
                return m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
            }
            if (this.boundEntity != null) {
                return this.boundEntity.m_6084_();
            }
        }
        return true;
    }

    @Override
    public Map<Integer, Slot> get() {
        return this.customSlots;
    }
}
