/*
 * Registers the cursed and temportality mob effects in a deferred register under the "occult"
 * namespace. Each supplier builds its effect class only when Forge fires registration, which
 * requires OccultMod to have attached REGISTRY to the mod bus.
 */
package occult.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import occult.potion.CursedMobEffect;
import occult.potion.TemportalityMobEffect;

public class OccultModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "occult");
	public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
	public static final RegistryObject<MobEffect> TEMPORTALITY = REGISTRY.register("temportality", () -> new TemportalityMobEffect());
}
