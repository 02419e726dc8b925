/*
 * Registers three mob effects in the "renvaren" effect registry, each built by its supplier only
 * when the registry fires. The registry names are the ids stored with an active effect, so
 * renaming one changes which id saved effects refer to.
 */
package renvaren.init;

import renvaren.potion.AdminpaneleffectMobEffect;
import renvaren.potion.TimestopeffectMobEffect;
import renvaren.potion.ZoomeffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobBattleEssentialModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "renvaren");
	public static final RegistryObject<MobEffect> ADMINPANELEFFECT = REGISTRY.register("adminpaneleffect", () -> new AdminpaneleffectMobEffect());
	public static final RegistryObject<MobEffect> TIMESTOPEFFECT = REGISTRY.register("timestopeffect", () -> new TimestopeffectMobEffect());
	public static final RegistryObject<MobEffect> ZOOMEFFECT = REGISTRY.register("zoomeffect", () -> new ZoomeffectMobEffect());
}
