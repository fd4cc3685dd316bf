package occult.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import occult.procedures.CursedResetProcedure;
import occult.procedures.Cursed_WeaknessProcedure;
import occult.procedures.DarkParticlesTickProcedure;

// If you don't want your mob effect to have any particles, use MobEffectInstance#MobEffectInstance(MobEffect effectIn, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) and set showParticles false.
public class CursedMobEffect extends MobEffect {
	public CursedMobEffect() {
		// This effect is HARMFUL; the second argument is the effect's colour.
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier is ignored here and in the other overrides, so every level of the effect
		// behaves alike.
		Cursed_WeaknessProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Particles are placed at the entity's current level and position each time this runs.
		DarkParticlesTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before CursedResetProcedure, so the reset sees the state left by the base
		// handling.
		super.m_6386_(entity, attributeMap, amplifier);
		CursedResetProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This is true for any duration and amplifier, so neither value ever filters anything.
		return true;
	}
}
