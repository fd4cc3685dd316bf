/*
 * Handles the kill of a seeping entity by granting an advancement to a player killer and dropping
 * a random number of ink balls at the given point. Killers that are not server players still cause
 * the drops. One ink ball always drops in a server world, and up to four more follow through
 * chained random rolls.
 */
package occult.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import occult.init.OccultModItems;

public class AdvancementSeepingKillProcedure {
	/**
	 * The coordinates x, y and z are where the drops appear. sourceentity is the killer and may be
	 * null, which simply skips the advancement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// The instanceof test is false for null and for non-player killers, so only a server
		// player gets the advancement.
		if (sourceentity instanceof ServerPlayer _player) {
			// The advancement is fetched by id through the player's server and advancement
			// manager.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("occult:oh_so_inky"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Every criterion listed by the player's progress is awarded only while the
			// advancement is not yet done, so repeat kills change nothing.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The first ink ball is unconditional, with 10 passed to the item entity before it is
		// added to the world.
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(OccultModItems.INK_BALL.get()));
			entityToSpawn.m_32010_(10);
			((ServerLevel) world).m_7967_(entityToSpawn);
		}
		// Each further ball needs its own roll to pass, and every roll also requires the previous
		// one to have passed. The odds are 0.7 for a second ball, 0.7 × 0.7 = 0.49 for a third,
		// 0.49 × 0.5 = 0.245 for a fourth, and 0.245 × 0.3 = 0.0735 for a fifth. That gives about
		// 2.51 balls on average.
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(OccultModItems.INK_BALL.get()));
				entityToSpawn.m_32010_(10);
				((ServerLevel) world).m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7) {
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(OccultModItems.INK_BALL.get()));
					entityToSpawn.m_32010_(10);
					((ServerLevel) world).m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel) {
						ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(OccultModItems.INK_BALL.get()));
						entityToSpawn.m_32010_(10);
						((ServerLevel) world).m_7967_(entityToSpawn);
					}
					// The last roll runs only after three earlier rolls have passed, so a fifth
					// ball is the rarest outcome.
					if (Math.random() < 0.3) {
						if (world instanceof ServerLevel) {
							ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(OccultModItems.INK_BALL.get()));
							entityToSpawn.m_32010_(10);
							((ServerLevel) world).m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
