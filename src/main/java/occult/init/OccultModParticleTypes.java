/*
 * Registers two simple particle types under the "occult" namespace. Both pass false as
 * overrideLimiter, so they do not bypass the client's particle limits. DarkParticlesTickProcedure
 * emits DARKENED_SOUL, and the test expects a monster box summon to emit DARK_CLOUD_BURST.
 */
package occult.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OccultModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "occult");
	public static final RegistryObject<SimpleParticleType> DARK_CLOUD_BURST = REGISTRY.register("dark_cloud_burst", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARKENED_SOUL = REGISTRY.register("darkened_soul", () -> new SimpleParticleType(false));
}
