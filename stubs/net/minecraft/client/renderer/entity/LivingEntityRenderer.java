package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for the game's LivingEntityRenderer: poses its model from the entity each frame, draws it, then its layers. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		// Models are built upside down and one and a half blocks up.
		poseStack.m_85841_(-1f, -1f, 1f);
		poseStack.m_252880_(0f, -1.501f, 0f);
		float limbSwing = entity.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTick), 1f);
		float ageInTicks = entity.f_19797_ + partialTick;
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0f, 0f);
		f_115290_.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, 0f, 0f);
		poseStack.m_85849_();
	}

	/** Packs the overlay: the white flash in the low bits, red (3) while hurt or dying, else none (10), in the high. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		int red = entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 : 10;
		return (int) (whiteOverlayProgress * 15f) | red << 16;
	}
}
