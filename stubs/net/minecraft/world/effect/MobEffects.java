// Stand-in.
package net.minecraft.world.effect;

/**
 * Only two of Minecraft's many effects exist here.
 */
public class MobEffects {
	public static final MobEffect f_19611_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2039713) {
	};
	public static final MobEffect f_19618_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
	};
}
