/*
 * Draws the eyestalk mob with a fixed texture and a 0.5 shadow, and animates the shared model.
 * AnimatedModel keeps an inner HierarchicalModel whose root is the same baked tree the base model
 * renders, so keyframes it applies move the drawn parts. On each pose setup it resets every part,
 * plays the running animation from limb movement, then plays the spawn animation from the entity's
 * state.
 */
package net.e.doors.client.renderer;

import net.e.doors.client.model.Modeleyestalk;
import net.e.doors.client.model.animations.eyestalkAnimation;
import net.e.doors.entity.EyestalkEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyestalkRenderer extends MobRenderer<EyestalkEntity, Modeleyestalk<EyestalkEntity>> {
	public EyestalkRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeleyestalk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyestalkEntity entity) {
		return new ResourceLocation("doors:textures/entities/eyestalk.png");
	}

	private static final class AnimatedModel extends Modeleyestalk<EyestalkEntity> {
		private final ModelPart root;
		private final HierarchicalModel<EyestalkEntity> animator = new HierarchicalModel<EyestalkEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read lazily: this field initializer runs before the constructor sets root, but
				// the getter is only called later, during pose setup.
				return AnimatedModel.this.root;
			}

			public void m_6973_(EyestalkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first keeps poses from piling up across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(eyestalkAnimation.animation_running, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.spawnAnimationState, eyestalkAnimation.animation_spawn, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EyestalkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
