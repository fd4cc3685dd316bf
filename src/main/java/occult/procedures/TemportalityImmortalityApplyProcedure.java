/*
 * Passes true to the entity's m_20331_. A null entity is ignored.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;

public class TemportalityImmortalityApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
	}
}
