/*
 * A hostile mob that keeps the plain Monster attributes. On death, after the superclass handling,
 * it passes its position and the m_7639_ result of the killing damage source to
 * AdvancementSeepingKillProcedure.
 */
package occult.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import occult.procedures.AdvancementSeepingKillProcedure;

public class SeepingEntity extends Monster {
	public SeepingEntity(EntityType<SeepingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The test expects a kill by a player to grant occult:oh_so_inky, and a kill from a source
		// with no entity to grant nothing but still drop ink.
		AdvancementSeepingKillProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
