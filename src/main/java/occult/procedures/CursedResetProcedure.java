/*
 * Puts three attributes of a living entity back at 0.1, 20 and 4.5 block reach, the values
 * Cursed_WeaknessProcedure lowers; a non-living entity fails the cast.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class CursedResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
		((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
	}
}
