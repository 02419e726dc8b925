/*
 * Effect whose whole behaviour is one attribute modifier added in its constructor.
 */
package renvaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Halves movement speed, which narrows the view as slowness does.
 */
public class ZoomeffectMobEffect extends MobEffect {
	public ZoomeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
		// MULTIPLY_TOTAL scales the total by 1 + (-0.5), so a value of 0.1 becomes 0.05.
		this.m_19472_(Attributes.f_22279_, "4D6A8E2C-7B1F-4E39-9C5A-3F0B2D7E6A18", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
