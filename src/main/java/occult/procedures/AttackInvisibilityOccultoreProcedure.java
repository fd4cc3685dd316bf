/*
 * Responds to any living entity being attacked by an occultore. The victim's flag is switched on,
 * the occultore gets two short potion effects, and its texture changes to "transparent". Dark
 * particle bursts then trail the victim at fixed delays. A delayed task restores the texture and
 * clears the flag. The event handler forwards to a private method, which a public overload without
 * an event also reaches. All delayed steps go through OccultMod.queueServerWork and capture the
 * same world, entity and coordinates.
 */
package occult.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.OccultMod;
import occult.entity.OccultoreEntity;
import occult.init.OccultModParticleTypes;

@Mod.EventBusSubscriber
public class AttackInvisibilityOccultoreProcedure {
	/**
	 * This runs for every attack on every living entity. The attacker comes from the damage
	 * source's entity, which is null when no entity caused the damage; the later null check then
	 * makes the whole handler a no-op.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code trigger the same reaction without an event object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The victim and the attacker are both required, and missing either does nothing.
		if (entity == null || sourceentity == null)
			return;
		// Only attacks made by an occultore go further.
		if (sourceentity instanceof OccultoreEntity) {
			// The flag set here stays on until the task queued at the end clears it.
			entity.m_20260_(true);
			// Both effects last 40 with amplifier 3 and are created with the ambient and particle
			// flags off. They are applied only outside the client-side level check.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 3, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3, false, false));
			// The texture is restored to "occultore" when the delay of 40 ends.
			if (sourceentity instanceof OccultoreEntity animatable)
				animatable.setTexture("transparent");
			// The opening burst is 40 dark clouds and 20 souls, spread 0.5, 1.2 and 0.5 on x, y
			// and z, with speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 0.5, 1.2, 0.5, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.5, 1.2, 0.5, 0.05);
			// Seven nested tasks, each queued 5 after the previous one, fire at 5, 10, 15, 20, 25,
			// 30 and 35. Each re-reads the victim's position, so the smaller bursts of 5 follow
			// the victim as it moves.
			OccultMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
				OccultMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
					OccultMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
						OccultMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
							OccultMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
								OccultMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
									// This is the last of the seven; no further trailing burst is
									// queued after it.
									OccultMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(OccultModParticleTypes.DARKENED_SOUL.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 1.2, 0.5, 0.05);
									});
								});
							});
						});
					});
				});
			});
			// At 40 the burst uses the x, y and z captured at attack time, not the victim's
			// current position. Every attack queues its own restore. If a second hit lands 20
			// after the first, the first hit's task already sets "occultore" and clears the flag
			// at 40, before the second hit's 40 has run.
			OccultMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 40, 0.5, 1.2, 0.5, 0.05);
				if (sourceentity instanceof OccultoreEntity animatable)
					animatable.setTexture("occultore");
				entity.m_20260_(false);
			});
		}
	}
}
