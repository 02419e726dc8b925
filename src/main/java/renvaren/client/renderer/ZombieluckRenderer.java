/*
 * Renders ZombieluckEntity using a HumanoidModel baked from ModelLayers.f_171162_, passing 0.1f to
 * HumanoidMobRenderer. The constructor adds a HumanoidArmorLayer with two HumanoidModels from
 * f_171164_ and f_171165_.
 */
package renvaren.client.renderer;

import renvaren.entity.ZombieluckEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZombieluckRenderer extends HumanoidMobRenderer<ZombieluckEntity, HumanoidModel<ZombieluckEntity>> {
	public ZombieluckRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.1f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ZombieluckEntity entity) {
		// Same fixed texture path for every instance; the entity parameter goes unused.
		return new ResourceLocation("renvaren:textures/entities/no_entity.png");
	}
}
