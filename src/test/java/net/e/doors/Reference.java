/*
 * Bakes its own copy of a layer's parts, poses it through the game's clip playback via walk or
 * play, and checks a drawn part's nine pose values against the part of the same name in the copy,
 * to within 1e-5.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/** A fresh copy of a model's parts, posed by the game's own clip player, to compare with the parts a renderer drew. */
final class Reference extends HierarchicalModel<Entity> {
	private final ModelPart root;

	/**
	 * Baking from the layer gives parts shared with no renderer's model, so posing this copy never
	 * moves what the renderer draws.
	 */
	Reference(LayerDefinition layer) {
		this.root = layer.m_171564_();
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Nothing here resets the parts, so chained walk and play calls add their offsets onto one
	 * another.
	 */
	Reference walk(AnimationDefinition clip, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
		m_267799_(clip, limbSwing, limbSwingAmount, maxSpeed, scale);
		return this;
	}

	Reference play(AnimationState state, AnimationDefinition clip, float ageInTicks) {
		m_233385_(state, clip, ageInTicks, 1f);
		return this;
	}

	/**
	 * A name found nowhere under the root throws from orElseThrow and fails the test before any
	 * values are compared.
	 */
	void assertPosed(String name, ModelPart drawn) {
		assertArrayEquals(pose(m_233393_(name).orElseThrow()), pose(drawn), 1e-5f, name);
	}

	static float[] pose(ModelPart part) {
		return new float[] { part.f_104200_, part.f_104201_, part.f_104202_, part.f_104203_, part.f_104204_, part.f_104205_, part.f_233553_, part.f_233554_,
				part.f_233555_ };
	}
}
