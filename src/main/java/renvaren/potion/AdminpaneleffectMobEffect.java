/*
 * Beneficial effect with only a category and colour set; it adds no behaviour of its own.
 */
package renvaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AdminpaneleffectMobEffect extends MobEffect {
	public AdminpaneleffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
