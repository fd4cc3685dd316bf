/*
 * Emits DARKENED_SOUL particles through the server level, centred one block above the given point.
 * A world that is not a ServerLevel gets nothing.
 */
package occult.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

import occult.init.OccultModParticleTypes;

public class DarkParticlesTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), x, y + 1, z, 2, 0.3, 0.6, 0.3, 0.02);
	}
}
