/*
 * Draws the groundskeeper mob with a base texture, a second eyes texture layered over the same
 * model, and keyframe animations. As in the eyestalk renderer, AnimatedModel routes pose setup
 * through an inner HierarchicalModel that shares the baked root, then defers to the base model's
 * own setup. On each pose setup every part is reset, walk and run animations are applied when
 * their procedures say so, and four entity-held animation states each add their clip.
 */
package net.e.doors.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.animations.GroundskeeperAnimation;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.procedures.GroundskeeperrunningProcedure;
import net.e.doors.procedures.GroundskeeperwalkingProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GroundskeeperRenderer extends MobRenderer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>> {
	public GroundskeeperRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelGroundskeeper.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("doors:textures/entities/groundskeeperseyes.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GroundskeeperEntity entity, float limbswing, float limbswingamount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The layer redraws the whole model with its own texture, full white colour and
				// the overlay derived from the entity, reusing the light value passed in.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F),
						1F, 1F, 1F, 1F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GroundskeeperEntity entity) {
		return new ResourceLocation("doors:textures/entities/groundskeeper.png");
	}

	private static final class AnimatedModel extends ModelGroundskeeper<GroundskeeperEntity> {
		private final ModelPart root;
		private final HierarchicalModel<GroundskeeperEntity> animator = new HierarchicalModel<GroundskeeperEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Resolved only during pose setup, after the constructor has stored root.
				return AnimatedModel.this.root;
			}

			public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The two checks are independent: if both hold, run is applied after walk on the
				// same frame; if neither holds, only the state-driven clips move the parts.
				if (GroundskeeperwalkingProcedure.execute(entity))
					this.m_267799_(GroundskeeperAnimation.animation_walk, limbSwing, limbSwingAmount, 4.7f, 3.6f);
				if (GroundskeeperrunningProcedure.execute(entity))
					this.m_267799_(GroundskeeperAnimation.animation_run, limbSwing, limbSwingAmount, 4.7f, 3.8f);
				// Each clip plays only while the matching state on the entity is started; all four
				// use speed 1.
				this.m_233385_(entity.doingThingAnimationState, GroundskeeperAnimation.animation_doingthing, ageInTicks, 1f);
				this.m_233385_(entity.attackAnimationState, GroundskeeperAnimation.animation_attack, ageInTicks, 1f);
				this.m_233385_(entity.idleAnimationState, GroundskeeperAnimation.animation_idle, ageInTicks, 1f);
				this.m_233385_(entity.angryAnimationState, GroundskeeperAnimation.animation_angry, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Called after the animator, so any pose the base model sets is applied after the
			// animations.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
