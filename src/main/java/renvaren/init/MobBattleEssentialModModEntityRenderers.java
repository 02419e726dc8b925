/*
 * Client-only mod-bus subscriber that binds each of the six entity types from
 * MobBattleEssentialModModEntities to its renderer constructor. Because of Dist.CLIENT it is not
 * loaded on a dedicated server, so the renderer classes stay client-side.
 */
package renvaren.init;

import renvaren.client.renderer.IllusionerRenderer;
import renvaren.client.renderer.RabbitType99Renderer;
import renvaren.client.renderer.SkeletontrapsummonRenderer;
import renvaren.client.renderer.SpiderjockeyRenderer;
import renvaren.client.renderer.WitherspiderjockeyRenderer;
import renvaren.client.renderer.ZombieluckRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobBattleEssentialModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe here because this event fires after entity registration; the constructor
		// references are stored and called later by the game, once per type.
		event.registerEntityRenderer(MobBattleEssentialModModEntities.SKELETONTRAPSUMMON.get(), SkeletontrapsummonRenderer::new);
		event.registerEntityRenderer(MobBattleEssentialModModEntities.ILLUSIONER.get(), IllusionerRenderer::new);
		event.registerEntityRenderer(MobBattleEssentialModModEntities.RABBIT_TYPE_99.get(), RabbitType99Renderer::new);
		event.registerEntityRenderer(MobBattleEssentialModModEntities.ZOMBIELUCK.get(), ZombieluckRenderer::new);
		event.registerEntityRenderer(MobBattleEssentialModModEntities.SPIDERJOCKEY.get(), SpiderjockeyRenderer::new);
		event.registerEntityRenderer(MobBattleEssentialModModEntities.WITHERSPIDERJOCKEY.get(), WitherspiderjockeyRenderer::new);
	}
}
