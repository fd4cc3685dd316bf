/*
 * Same as the dark particle procedure, but uses ParticleTypes.f_123750_ and passes 1 where that
 * one passes 2.
 */
package occult.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class HeartParticlesTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y + 1, z, 1, 0.3, 0.6, 0.3, 0.02);
	}
}
