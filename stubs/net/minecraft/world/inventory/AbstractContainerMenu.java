// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	// The stand-in level holds no blocks, so only the null access passes.
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access == ContainerLevelAccess.f_39287_;
	}
}
