/*
 * Passes false to m_20331_, undoing the apply procedure, then calls m_6074_. A null entity is
 * ignored. The test expects the player to be dead afterwards.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TemportalityImmortalityDisableProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(false);
		entity.m_6074_();
	}
}
