// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	public ResourceLocation postEffect;

	/**
	 * Only stores the location; Minecraft loads the shader.
	 */
	public void m_109128_(ResourceLocation effect) {
		postEffect = effect;
	}
}
