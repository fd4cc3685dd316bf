package occult.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import occult.procedures.HeartParticlesTickProcedure;
import occult.procedures.TemportalityImmortalityApplyProcedure;
import occult.procedures.TemportalityImmortalityDisableProcedure;

// If you don't want your mob effect to have any particles, use MobEffectInstance#MobEffectInstance(MobEffect effectIn, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) and set showParticles false.
public class TemportalityMobEffect extends MobEffect {
	public TemportalityMobEffect() {
		// This effect is also HARMFUL; the second argument is its colour.
		super(MobEffectCategory.HARMFUL, -13032155);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier is not passed on, so every level applies the same procedure.
		TemportalityImmortalityApplyProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Hearts are placed at the entity's current level and position whenever this runs.
		HeartParticlesTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super runs first. Unlike the apply step, the disable procedure also receives the
		// entity's level.
		TemportalityImmortalityDisableProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true regardless of duration or amplifier.
		return true;
	}
}
