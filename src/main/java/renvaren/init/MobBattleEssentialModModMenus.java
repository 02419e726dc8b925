/*
 * Registers one menu type, "mobbattlegamerulegui", with IForgeMenuType.create, whose factory also
 * receives the extra buffer the server sends when opening the menu.
 * MobBattleEssentialModModScreens binds this type to its screen.
 */
package renvaren.init;

import renvaren.world.inventory.MobbattlegameruleguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobBattleEssentialModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "renvaren");
	public static final RegistryObject<MenuType<MobbattlegameruleguiMenu>> MOBBATTLEGAMERULEGUI = REGISTRY.register("mobbattlegamerulegui", () -> IForgeMenuType.create(MobbattlegameruleguiMenu::new));
}
