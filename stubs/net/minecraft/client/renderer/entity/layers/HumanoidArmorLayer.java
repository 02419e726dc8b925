// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;

public class HumanoidArmorLayer {
	/**
	 * Both models are discarded here.
	 */
	public HumanoidArmorLayer(Object renderer, HumanoidModel<?> innerModel, HumanoidModel<?> outerModel) {
	}
}
