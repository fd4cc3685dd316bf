/*
 * Declares the mod's sound events under the "occult" namespace through one Forge deferred
 * register. Each constant holds a supplier that builds a SoundEvent from a ResourceLocation whose
 * path equals the registration key. The suppliers run only when REGISTRY is attached to a mod
 * event bus and the sound registry fires. Other code reaches a sound through its RegistryObject's
 * get().
 */
package occult.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OccultModSounds {
    /**
     * Every entry below is created under this register's namespace. If REGISTRY is never
     * registered to the mod bus, none of the sounds exist, and get() on any constant fails.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "occult");
    /**
     * The registration key and the ResourceLocation path are the same literal, so the id
     * occult:entity.occultore_attack names both the registry entry and the sound event. The
     * sounds.json entry in the assets must use that exact name.
     */
    public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_ATTACK = REGISTRY.register("entity.occultore_attack", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_attack")));
    public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_VANISH = REGISTRY.register("entity.occultore_vanish", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_vanish")));
    public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_UNVANISH = REGISTRY.register("entity.occultore_unvanish", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_unvanish")));
    public static final RegistryObject<SoundEvent> BLOCK_GLOOMY_WOOD_BREAK = REGISTRY.register("block.gloomy_wood_break", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.gloomy_wood_break")));
    public static final RegistryObject<SoundEvent> BLOCK_GLOOMY_WOOD_PLACE = REGISTRY.register("block.gloomy_wood_place", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.gloomy_wood_place")));
    /**
     * Keys are plain strings and are not checked against each other. This one starts with "dark."
     * rather than "entity." or "block.", and it must still match its sounds.json name character
     * for character.
     */
    public static final RegistryObject<SoundEvent> DARK_EFFECT_NOISE = REGISTRY.register("dark.effect_noise", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "dark.effect_noise")));
    public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_RISE = REGISTRY.register("entity.occultore_rise", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_rise")));
    public static final RegistryObject<SoundEvent> ITEM_CROOKED_HORN_USE = REGISTRY.register("item.crooked_horn_use", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "item.crooked_horn_use")));
    /**
     * Some keys separate words with dots, as in "sacrificial_dagger.utilize", and others with
     * underscores, as in "occultore_attack". Renaming a key means changing both strings on the
     * line and the asset entry.
     */
    public static final RegistryObject<SoundEvent> ITEM_SACRIFICIAL_DAGGER_UTILIZE = REGISTRY.register("item.sacrificial_dagger.utilize", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "item.sacrificial_dagger.utilize")));
    public static final RegistryObject<SoundEvent> BLOCK_SEEKING_LAMP_ON = REGISTRY.register("block.seeking_lamp.on", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.seeking_lamp.on")));
    public static final RegistryObject<SoundEvent> BLOCK_SEEKING_LAMP_OFF = REGISTRY.register("block.seeking_lamp.off", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.seeking_lamp.off")));
    /**
     * The idle, hurt and death sounds of this entity use a dot before the suffix, while its
     * attack, vanish, unvanish and rise keys use an underscore. The names differ and are not
     * interchangeable.
     */
    public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_IDLE = REGISTRY.register("entity.occultore.idle", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore.idle")));
    public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_HURT = REGISTRY.register("entity.occultore.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore.hurt")));
    public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_DEATH = REGISTRY.register("entity.occultore.death", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore.death")));
    public static final RegistryObject<SoundEvent> ENTITY_SEEPING_IDLE = REGISTRY.register("entity.seeping_idle", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.seeping_idle")));
    public static final RegistryObject<SoundEvent> ENTITY_SEEPING_HURT = REGISTRY.register("entity.seeping_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.seeping_hurt")));
    public static final RegistryObject<SoundEvent> ENTITY_SEEPING_DEATH = REGISTRY.register("entity.seeping_death", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.seeping_death")));
    /**
     * This event plays the record's music. The music disc item shown in the creative tab is a
     * separate registry object.
     */
    public static final RegistryObject<SoundEvent> MUSIC_DISC_ECLIPSE = REGISTRY.register("music.disc_eclipse", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "music.disc_eclipse")));
}
