/*
 * Passes the the_occult:shaders/desaturate.json location to the client Minecraft instance whenever
 * a non-null entity is given.
 */
package occult.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LoadShaderProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("the_occult:shaders/desaturate.json"));
	}
}
