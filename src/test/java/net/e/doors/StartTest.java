/*
 * Starts the game, then checks that both mobs resolve by their doors ids to the exact registered
 * types, that each has 0.3 as its default for the attribute f_22279_, and that spawning one of
 * each yields its own renderer class.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import game.Game;
import net.e.doors.client.renderer.EyestalkRenderer;
import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.e.doors.entity.EyestalkEntity;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.init.DoorsModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theGameLoadsBothMobsWithTheirAttributesRenderersAndLayers() {
		Game game = Game.start();
		// assertSame requires the registry to return the very object DoorsModEntities holds, not
		// merely an equal one.
		assertSame(DoorsModEntities.EYESTALK.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("doors:eyestalk")));
		assertSame(DoorsModEntities.GROUNDSKEEPER.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("doors:groundskeeper")));
		// The compare is on doubles with no tolerance, so the stored value must be exactly the
		// double 0.3; a 0.3f widened to double would not match.
		assertEquals(0.3, DefaultAttributes.m_22297_(DoorsModEntities.EYESTALK.get()).m_22245_(Attributes.f_22279_));
		assertEquals(0.3, DefaultAttributes.m_22297_(DoorsModEntities.GROUNDSKEEPER.get()).m_22245_(Attributes.f_22279_));
		// Building a renderer bakes its model from the registered layer.
		assertInstanceOf(EyestalkRenderer.class, game.renderer(game.<EyestalkEntity>spawn("doors:eyestalk")));
		assertInstanceOf(GroundskeeperRenderer.class, game.renderer(game.<GroundskeeperEntity>spawn("doors:groundskeeper")));
	}
}
