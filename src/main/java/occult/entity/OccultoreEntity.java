/*
 * A hostile mob that melee-attacks the nearest player it targets. It carries a texture name that
 * other code can swap and read back. On death, after the superclass handling, it runs
 * OccultoreDropsProcedure at its position. createAttributes starts from the Monster defaults with
 * Attributes.f_22281_ set to 3, and OccultModEntities reads it when attributes are registered.
 */
package occult.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import occult.procedures.OccultoreDropsProcedure;

public class OccultoreEntity extends Monster {
	/**
	 * Starts as "occultore". The test expects it to read "occultore" again 40 ticks after the mob
	 * lands a hit.
	 */
	private String texture = "occultore";

	public OccultoreEntity(EntityType<OccultoreEntity> type, Level world) {
		super(type, world);
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public String getTexture() {
		return texture;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 comes before the targeting goal's 2. The speed factor is 1.2, and false means
		// it stops chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// false drops the line-of-sight requirement when picking the nearest player to target.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		OccultoreDropsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22281_, 3);
	}
}
