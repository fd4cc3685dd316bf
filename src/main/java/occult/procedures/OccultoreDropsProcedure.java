/*
 * Spawns a mob's item drops at x, y, z, and only in a ServerLevel. Each roll is independent. A 7%
 * possession potion and a 4% temportality potion come first, then twisted fur. Fur comes out as
 * one guaranteed piece plus three 80% rolls. Each spawned item is given m_32010_(10) before being
 * added to the level.
 */
package occult.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import occult.init.OccultModItems;

public class OccultoreDropsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both potions can drop together, with a chance of 0.07 * 0.04 = 0.0028.
		if (Math.random() < 0.07) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OccultModItems.ACCURSED_POTION_OF_POSESSION.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.04) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OccultModItems.ACCURSED_POTION_OF_TEMPORTALITY.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Math.random() returns values below 1, so this branch is always taken and the first fur
		// always drops.
		if (Math.random() < 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OccultModItems.TWISTED_FUR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The three 80% rolls give 1 to 4 fur in total, 3.4 on average (1 + 3 * 0.8); all four
			// drop with chance 0.8^3 = 0.512.
			if (Math.random() < 0.8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OccultModItems.TWISTED_FUR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OccultModItems.TWISTED_FUR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OccultModItems.TWISTED_FUR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
