/*
 * Checks the eyestalk as the client shows it: one textured pass of every box, the running clip
 * laid over the spawn clip only while it moves, and the spawn clip starting at the first tick and
 * then holding. Poses are read from the model of the renderer the shared game built and compared
 * with poses Reference derives from a fresh mesh.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import game.Game;
import net.e.doors.client.model.Modeleyestalk;
import net.e.doors.client.model.animations.eyestalkAnimation;
import net.e.doors.entity.EyestalkEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

class EyestalkTest {
	/**
	 * start() loads the mod only once, so every test instance shares one game, its renderers and
	 * their models.
	 */
	private final Game game = Game.start();

	private Modeleyestalk<?> model(EyestalkEntity eyestalk) {
		return (Modeleyestalk<?>) game.renderer(eyestalk).m_7200_();
	}

	private static Map<String, ModelPart> parts(Modeleyestalk<?> model) {
		return Map.of("all", model.all, "up", model.up, "body", model.body, "vine1", model.vine1, "vine2", model.vine2, "Rhand", model.Rhand, "Lhand", model.Lhand,
				"log", model.log, "Lfeet", model.Lfeet, "Rfeet", model.Rfeet);
	}

	private static Reference spawnPose(EyestalkEntity eyestalk, float ageInTicks) {
		return new Reference(Modeleyestalk.createBodyLayer()).play(eyestalk.spawnAnimationState, eyestalkAnimation.animation_spawn, ageInTicks);
	}

	@Test
	void drawnWithItsTextureAndEveryCube() {
		EyestalkEntity eyestalk = game.spawn("doors:eyestalk");
		eyestalk.m_8119_();
		Map<?, List<Integer>> vertices = game.draw(eyestalk, 0f).vertices;
		assertEquals("[entity_cutout_no_cull[doors:textures/entities/eyestalk.png]]", vertices.keySet().toString());
		// Twelve boxes (five on body, one on each other part but all and up), six faces of four corners each.
		assertEquals(12 * 24, vertices.values().iterator().next().size());
	}

	@Test
	void runningClipPosesAMovingEyestalkAtItsLimbSwingAndNotAStandingOne() {
		EyestalkEntity moving = game.spawn("doors:eyestalk");
		EyestalkEntity standing = game.spawn("doors:eyestalk");
		moving.m_20334_(0.1, 0, 0);
		for (int tick = 0; tick < 7; tick++) {
			moving.m_8119_();
			standing.m_8119_();
		}
		// Age is the ticks so far plus the 0.5 partial tick the draw uses; it is the time both
		// clips are sampled at.
		float age = moving.f_19797_ + 0.5f;
		game.draw(moving, 0.5f);
		// The reference lays the running clip over the spawn pose, fed the limb swing and its
		// amount at the same partial tick.
		Reference running = spawnPose(moving, age).walk(eyestalkAnimation.animation_running, moving.f_267362_.m_267590_(0.5f),
				moving.f_267362_.m_267711_(0.5f), 1f, 1f);
		for (String name : List.of("up", "Rhand", "Lhand", "Rfeet", "Lfeet", "log"))
			running.assertPosed(name, parts(model(moving)).get(name));
		// The running clip moved the feet away from the spawn pose alone.
		assertNotEquals(spawnPose(moving, age).m_233393_("Rfeet").orElseThrow().f_104203_, model(moving).Rfeet.f_104203_);

		// One model serves every eyestalk, so each entity is drawn just before its pose is read,
		// or the other one's pose would be checked.
		game.draw(standing, 0.5f);
		Reference still = spawnPose(standing, age);
		parts(model(standing)).forEach(still::assertPosed);
	}

	@Test
	void spawnClipPlaysFromTheFirstTickThenHoldsItsLastPose() {
		EyestalkEntity eyestalk = game.spawn("doors:eyestalk");
		eyestalk.m_8119_();
		game.draw(eyestalk, 0.5f);
		AnimationState sinceFirstTick = new AnimationState();
		sinceFirstTick.m_216977_(1);
		Reference early = new Reference(Modeleyestalk.createBodyLayer()).play(sinceFirstTick, eyestalkAnimation.animation_spawn, 1.5f);
		parts(model(eyestalk)).forEach(early::assertPosed);

		// Ticking to 300 and then on to 400 and finding log's pose unchanged shows that the pose
		// holds rather than loops.
		while (eyestalk.f_19797_ < 300)
			eyestalk.m_8119_();
		game.draw(eyestalk, 0f);
		float[] held = Reference.pose(model(eyestalk).log);
		// The clip's last key on all is its resting offset, 3 along x.
		assertEquals(3f, model(eyestalk).all.f_104200_, 1e-5f);
		while (eyestalk.f_19797_ < 400)
			eyestalk.m_8119_();
		game.draw(eyestalk, 0f);
		assertArrayEquals(held, Reference.pose(model(eyestalk).log));
	}
}
