/*
 * Runs a timed monster-box sequence at one block position. The player's advancement is handled
 * first, then the rest runs only when the block's integer "blockstate" property reads 0. Nested
 * OccultMod.queueServerWork callbacks then step that property 1, 2, 3 and emit particle bursts.
 * They summon two OCCULTORE mobs, step the property back 2, 1, 0, and finally turn the block into
 * smooth shaded bricks. Each callback captures x, y, z and world and schedules the next one, so
 * the steps always run in this order, each after the previous delay.
 */
package occult.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import occult.OccultMod;
import occult.init.OccultModBlocks;
import occult.init.OccultModEntities;
import occult.init.OccultModParticleTypes;

public class MonsterBoxActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The advancement step runs before the state check, so a server player triggers it even
		// when the box is not at state 0. Criteria go to m_135988_ only while m_8193_ reports the
		// progress unfinished.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("occult:advancement_monster_box"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// A block without an integer property named "blockstate" yields -1 and is skipped. Because
		// the sequence moves the value to 1 and later 3, a second activation during the run fails
		// this check and cannot start a parallel sequence.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty
				? (blockstate.m_61143_(((IntegerProperty) (blockstate.m_60734_().m_49965_().m_61081_("blockstate")))))
				: -1) == 0) {
			// The sound is played only for a Level that m_5776_ reports false for.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Cumulative delays: 3 sets state 1, 6 sets state 2, 9 sets state 3, then bursts at
			// 14, 18, 22 and 26. Mobs spawn at 22 and 26, and the states go back to 2, 1 and 0 at
			// 126, 128 and 130.
			OccultMod.queueServerWork(3, () -> {
				int _bl = 1;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _pbl = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				// The block is read again at run time, so if it was replaced in the meantime and
				// lacks the property, or the property does not allow the value, the update is
				// quietly skipped.
				if (_pbl instanceof IntegerProperty _ibl && _ibl.m_6908_().contains(_bl))
					world.m_7731_(_bp, _bs.m_61124_(_ibl, _bl), 3);
				OccultMod.queueServerWork(3, () -> {
					int _bl2 = 2;
					BlockPos _bp2 = BlockPos.m_274561_(x, y, z);
					BlockState _bs2 = world.m_8055_(_bp2);
					Property<?> _pbl2 = _bs2.m_60734_().m_49965_().m_61081_("blockstate");
					if (_pbl2 instanceof IntegerProperty _ibl2 && _ibl2.m_6908_().contains(_bl2))
						world.m_7731_(_bp2, _bs2.m_61124_(_ibl2, _bl2), 3);
					OccultMod.queueServerWork(3, () -> {
						int _bl3 = 3;
						BlockPos _bp3 = BlockPos.m_274561_(x, y, z);
						BlockState _bs3 = world.m_8055_(_bp3);
						Property<?> _pbl3 = _bs3.m_60734_().m_49965_().m_61081_("blockstate");
						if (_pbl3 instanceof IntegerProperty _ibl3 && _ibl3.m_6908_().contains(_bl3))
							world.m_7731_(_bp3, _bs3.m_61124_(_ibl3, _bl3), 3);
						// Each burst passes 15 particles with 0.7 spread on every axis and speed
						// 0.1, centred on the raw x, y, z.
						OccultMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
							OccultMod.queueServerWork(4, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
								OccultMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
									if (world instanceof ServerLevel _level) {
										// First mob spawns one block up and one block toward
										// negative z; the second one, four delay units later,
										// spawns toward positive z.
										Entity entityToSpawn = OccultModEntities.OCCULTORE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z - 1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// m_188501_ is scaled by 360F to give a random facing
											// angle between 0 and 360.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									OccultMod.queueServerWork(4, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = OccultModEntities.OCCULTORE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z + 1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										// The longest pause, 100, keeps the box at state 3 between
										// the last spawn and the return steps.
										OccultMod.queueServerWork(100, () -> {
											int _bl6 = 2;
											BlockPos _bp6 = BlockPos.m_274561_(x, y, z);
											BlockState _bs6 = world.m_8055_(_bp6);
											Property<?> _pbl6 = _bs6.m_60734_().m_49965_().m_61081_("blockstate");
											if (_pbl6 instanceof IntegerProperty _ibl6 && _ibl6.m_6908_().contains(_bl6))
												world.m_7731_(_bp6, _bs6.m_61124_(_ibl6, _bl6), 3);
											OccultMod.queueServerWork(2, () -> {
												int _bl8 = 1;
												BlockPos _bp8 = BlockPos.m_274561_(x, y, z);
												BlockState _bs8 = world.m_8055_(_bp8);
												Property<?> _pbl8 = _bs8.m_60734_().m_49965_().m_61081_("blockstate");
												if (_pbl8 instanceof IntegerProperty _ibl8 && _ibl8.m_6908_().contains(_bl8))
													world.m_7731_(_bp8, _bs8.m_61124_(_ibl8, _bl8), 3);
												OccultMod.queueServerWork(2, () -> {
													// State 0 is written just before the replacement; if
													// the bricks also have a "blockstate" property, the
													// copy loop below carries that 0 over.
													int _bl10 = 0;
													BlockPos _bp10 = BlockPos.m_274561_(x, y, z);
													BlockState _bs10 = world.m_8055_(_bp10);
													Property<?> _pbl10 = _bs10.m_60734_().m_49965_().m_61081_("blockstate");
													if (_pbl10 instanceof IntegerProperty _ibl10 && _ibl10.m_6908_().contains(_bl10))
														world.m_7731_(_bp10, _bs10.m_61124_(_ibl10, _bl10), 3);
													{
														// replace the box with bricks, carrying over matching block state properties
														BlockPos _bpn = BlockPos.m_274561_(x, y, z);
														// Starts from the bricks' default state and overlays
														// values from whatever block is now at the position.
														BlockState _bso = ((Block) OccultModBlocks.SMOOTH_SHADED_BRICKS.get()).m_49966_();
														BlockState _bsn = world.m_8055_(_bpn);
														// Properties are matched by name; a name the bricks
														// lack returns null and is skipped.
														UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
														while (iterator.hasNext()) {
															Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
															Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bso.m_61143_(_property) != null)
																try {
																	// A value the bricks' property cannot take throws,
																	// and the empty catch leaves that property at its
																	// default.
																	_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Flag 3 is used for every block write in this
														// sequence.
														world.m_7731_(_bpn, _bso, 3);
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
