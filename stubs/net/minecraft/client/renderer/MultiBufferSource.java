package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for the game's MultiBufferSource: hands out the vertex buffer of a render type. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
