/*
 * Hooks both entity types to their renderers and both models to their layer definitions, on the
 * client only. A renderer needs the type from DoorsModEntities and its model's layer, so both
 * events must be handled before one is built.
 */
package net.e.doors.init;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.Modeleyestalk;
import net.e.doors.client.renderer.EyestalkRenderer;
import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoorsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DoorsModEntities.EYESTALK.get(), EyestalkRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.GROUNDSKEEPER.get(), GroundskeeperRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Suppliers are passed rather than layers, so each mesh is built only when asked for.
		event.registerLayerDefinition(Modeleyestalk.LAYER_LOCATION, Modeleyestalk::createBodyLayer);
		event.registerLayerDefinition(ModelGroundskeeper.LAYER_LOCATION, ModelGroundskeeper::createBodyLayer);
	}
}
