/*
 * Registers the two mob types. Because the class subscribes to the mod event bus, it also supplies
 * each type's attribute set when Forge posts EntityAttributeCreationEvent. Both types use the
 * monster category and the same m_20699_ arguments, 0.6 and 1.8, and each builder's final call is
 * given the type's own name. registerAttributes calls get() on both types, so it only works once
 * they are registered.
 */
package occult.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import occult.entity.OccultoreEntity;
import occult.entity.SeepingEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OccultModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "occult");
	public static final RegistryObject<EntityType<OccultoreEntity>> OCCULTORE = REGISTRY.register("occultore", () -> EntityType.Builder.<OccultoreEntity>m_20704_(OccultoreEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("occultore"));
	public static final RegistryObject<EntityType<SeepingEntity>> SEEPING = REGISTRY.register("seeping", () -> EntityType.Builder.<SeepingEntity>m_20704_(SeepingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("seeping"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with the built result of its entity class's createAttributes, so
		// changes to those builders show up here.
		event.put(OCCULTORE.get(), OccultoreEntity.createAttributes().m_22265_());
		event.put(SEEPING.get(), SeepingEntity.createAttributes().m_22265_());
	}
}
