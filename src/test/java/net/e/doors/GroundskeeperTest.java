/*
 * Checks the groundskeeper as the client shows it: a textured pass and an eyes pass, the walk clip
 * for a calm one and the run clip for an aggressive one, and the four animation states switching
 * as aggression, movement and swinging change. Each check draws the entity, then reads the shared
 * model and compares it with poses Reference builds on a fresh mesh.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import game.Game;
import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.animations.GroundskeeperAnimation;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.procedures.GroundskeeperrunningProcedure;
import net.e.doors.procedures.GroundskeeperwalkingProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.InteractionHand;

class GroundskeeperTest {
	private final Game game = Game.start();

	private ModelGroundskeeper<?> model(GroundskeeperEntity keeper) {
		return (ModelGroundskeeper<?>) game.renderer(keeper).m_7200_();
	}

	/**
	 * A new mesh each time, so poses played in one check never carry into the next.
	 */
	private static Reference fresh() {
		return new Reference(ModelGroundskeeper.createBodyLayer());
	}

	@Test
	void drawnTwiceFirstWithItsTextureThenWithTheEyesAtTheLightHandedIn() {
		GroundskeeperEntity keeper = game.spawn("doors:groundskeeper");
		keeper.m_8119_();
		Game.Frame frame = new Game.Frame();
		// Drawn at a light other than full bright, so the second pass can be shown to carry the
		// light handed in.
		game.renderer(keeper).m_7392_(keeper, 0f, 0f, new PoseStack(), frame, 0x500050);
		List<RenderType> types = List.copyOf(frame.vertices.keySet());
		assertEquals("[entity_cutout_no_cull[doors:textures/entities/groundskeeper.png], eyes[doors:textures/entities/groundskeeperseyes.png]]",
				types.toString());
		// Six boxes of six faces of four corners, in each pass.
		assertEquals(6 * 24, frame.vertices.get(types.get(0)).size());
		// Every eyes vertex carries that one light; if any differed, the distinct list would hold
		// more than one entry.
		assertEquals(List.of(0x500050), frame.vertices.get(types.get(1)).stream().distinct().toList());
		assertEquals(6 * 24, frame.vertices.get(types.get(1)).size());
	}

	@Test
	void aCalmGroundskeeperWalksAndAnAggressiveOneRuns() {
		GroundskeeperEntity calm = game.spawn("doors:groundskeeper");
		GroundskeeperEntity aggressive = game.spawn("doors:groundskeeper");
		aggressive.m_21561_(true);
		// Both get the same push and five ticks, so aggression is the only difference between the
		// two poses compared.
		for (GroundskeeperEntity keeper : List.of(calm, aggressive)) {
			keeper.m_20334_(0.1, 0, 0);
			for (int tick = 0; tick < 5; tick++)
				keeper.m_8119_();
			game.draw(keeper, 0f);
			float limbSwing = keeper.f_267362_.m_267590_(0f), limbSwingAmount = keeper.f_267362_.m_267711_(0f);
			Reference gait = keeper == calm ? fresh().walk(GroundskeeperAnimation.animation_walk, limbSwing, limbSwingAmount, 4.7f, 3.6f)
					: fresh().walk(GroundskeeperAnimation.animation_run, limbSwing, limbSwingAmount, 4.7f, 3.8f);
			gait.assertPosed("Rfeet", model(keeper).Rfeet);
			gait.assertPosed("Lfeet", model(keeper).Lfeet);
		}
		// The procedures agree with the clip choice: a calm keeper walks, an aggressive one runs,
		// and null counts as neither.
		assertTrue(GroundskeeperwalkingProcedure.execute(calm) && !GroundskeeperrunningProcedure.execute(calm));
		assertTrue(GroundskeeperrunningProcedure.execute(aggressive) && !GroundskeeperwalkingProcedure.execute(aggressive));
		assertFalse(GroundskeeperwalkingProcedure.execute(null) || GroundskeeperrunningProcedure.execute(null));
	}

	/**
	 * Compared as one list, so a failure shows all four states at once.
	 */
	private static void assertStates(GroundskeeperEntity keeper, boolean doingthing, boolean attack, boolean idle, boolean angry) {
		assertEquals(List.of(doingthing, attack, idle, angry), List.of(keeper.doingThingAnimationState.m_216984_(), keeper.attackAnimationState.m_216984_(),
				keeper.idleAnimationState.m_216984_(), keeper.angryAnimationState.m_216984_()));
	}

	@Test
	void eachStateStartsUnderItsConditionStopsWhenItNoLongerHoldsAndPosesThroughItsClip() {
		GroundskeeperEntity keeper = game.spawn("doors:groundskeeper");
		// Ten ticks with no push and no aggression leave it calm and still, so only idle runs.
		for (int tick = 0; tick < 10; tick++)
			keeper.m_8119_();
		assertStates(keeper, false, false, true, false);
		game.draw(keeper, 0f);
		fresh().play(keeper.idleAnimationState, GroundskeeperAnimation.animation_idle, keeper.f_19797_).assertPosed("head", model(keeper).head);

		keeper.m_21561_(true);
		// Five aggressive ticks stop idle and start angry alone.
		for (int tick = 0; tick < 5; tick++)
			keeper.m_8119_();
		assertStates(keeper, false, false, false, true);
		game.draw(keeper, 0f);
		fresh().play(keeper.angryAnimationState, GroundskeeperAnimation.animation_angry, keeper.f_19797_).assertPosed("Lhand", model(keeper).Lhand);

		keeper.m_6674_(InteractionHand.MAIN_HAND);
		// Two ticks after the swing starts, attack runs beside angry, since the swing is
		// independent of the calm split.
		keeper.m_8119_();
		keeper.m_8119_();
		assertStates(keeper, false, true, false, true);
		game.draw(keeper, 0f);
		// Both clips move Rhand, so the reference plays them in turn, attack first, before
		// comparing.
		fresh().play(keeper.attackAnimationState, GroundskeeperAnimation.animation_attack, keeper.f_19797_)
				.play(keeper.angryAnimationState, GroundskeeperAnimation.animation_angry, keeper.f_19797_).assertPosed("Rhand", model(keeper).Rhand);
		// Six more ticks and the swing has ended, so attack has stopped while angry holds.
		for (int tick = 0; tick < 6; tick++)
			keeper.m_8119_();
		assertStates(keeper, false, false, false, true);

		keeper.m_21561_(false);
		keeper.m_20334_(0.1, 0, 0);
		// Calm again and pushed, it counts as moving, so doing thing runs alone.
		for (int tick = 0; tick < 5; tick++)
			keeper.m_8119_();
		assertStates(keeper, true, false, false, false);
		game.draw(keeper, 0f);
		fresh().play(keeper.doingThingAnimationState, GroundskeeperAnimation.animation_doingthing, keeper.f_19797_).assertPosed("Rhand", model(keeper).Rhand);
	}
}
