/*
 * Registers the mod's items: plain items through item(), block items through block() for each
 * block in OccultModBlocks, two spawn eggs tied to the entity types, and a music disc tied to a
 * sound. Every supplier runs only at registration. The block items call block.get() inside their
 * supplier, so those blocks must already be registered when items are built.
 */
package occult.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OccultModItems {
	/**
	 * REGISTRY must stay above the fields, because item() and block() use it while the static
	 * fields are initialised in order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "occult");
	public static final RegistryObject<Item> ITEMICONOCCULT = item("itemiconoccult");
	/**
	 * The egg takes the RegistryObject itself rather than the entity type, so the type does not
	 * have to be built yet. The two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> OCCULTORE_SPAWN_EGG = REGISTRY.register("occultore_spawn_egg", () -> new ForgeSpawnEggItem(OccultModEntities.OCCULTORE, -16777216, -13032155, new Item.Properties()));
	public static final RegistryObject<Item> SEEPING_SPAWN_EGG = REGISTRY.register("seeping_spawn_egg", () -> new ForgeSpawnEggItem(OccultModEntities.SEEPING, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMOOTH_SHADED_BRICKS = block(OccultModBlocks.SMOOTH_SHADED_BRICKS);
	public static final RegistryObject<Item> SHADED_BRICKS = block(OccultModBlocks.SHADED_BRICKS);
	public static final RegistryObject<Item> SHADED_BRICK_STAIRS = block(OccultModBlocks.SHADED_BRICK_STAIRS);
	public static final RegistryObject<Item> SHADED_BRICK_SLAB = block(OccultModBlocks.SHADED_BRICK_SLAB);
	public static final RegistryObject<Item> SHADED_BRICK_WALL = block(OccultModBlocks.SHADED_BRICK_WALL);
	public static final RegistryObject<Item> SEEKING_LAMP = block(OccultModBlocks.SEEKING_LAMP);
	public static final RegistryObject<Item> MONSTER_BOX = block(OccultModBlocks.MONSTER_BOX);
	public static final RegistryObject<Item> SHADOW_FABRIC = block(OccultModBlocks.SHADOW_FABRIC);
	public static final RegistryObject<Item> FLAG = block(OccultModBlocks.FLAG);
	public static final RegistryObject<Item> FLAG_EYE = block(OccultModBlocks.FLAG_EYE);
	public static final RegistryObject<Item> GUIDE_BOOK = item("guide_book");
	public static final RegistryObject<Item> SACRIFICIAL_DAGGER = item("sacrificial_dagger");
	public static final RegistryObject<Item> BLOTTEDARM = item("blottedarm");
	public static final RegistryObject<Item> INK_BALL = item("ink_ball");
	public static final RegistryObject<Item> DARK_THREADS = item("dark_threads");
	public static final RegistryObject<Item> SHADED_BRICK = item("shaded_brick");
	public static final RegistryObject<Item> TWISTED_FUR = item("twisted_fur");
	public static final RegistryObject<Item> SHADOW_FIBER = item("shadow_fiber");
	public static final RegistryObject<Item> CURSED_NUGGET = item("cursed_nugget");
	public static final RegistryObject<Item> ACCURSED_POTION_OF_POSESSION = item("accursed_potion_of_posession");
	public static final RegistryObject<Item> ACCURSED_POTION_OF_TEMPORTALITY = item("accursed_potion_of_temportality");
	public static final RegistryObject<Item> ACCURSED_POTION_OF_CURSED = item("accursed_potion_of_cursed");
	public static final RegistryObject<Item> OCCULT_UPGRADE_SMITHING_TEMPLATE = item("occult_upgrade_smithing_template");
	public static final RegistryObject<Item> FLAG_PATTERN = item("flag_pattern");
	/**
	 * RecordItem takes a comparator signal of 4, the sound, properties and a length of 2400 ticks,
	 * which is 120 seconds at 20 ticks a second.
	 */
	public static final RegistryObject<Item> MUSIC_DISC_ECLIPSE = REGISTRY.register("music_disc_eclipse", () -> new RecordItem(4, OccultModSounds.MUSIC_DISC_ECLIPSE, new Item.Properties(), 2400));

	/**
	 * Plain item with default properties, named by the given path in the occult namespace.
	 */
	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is available before registration, so the item is named with the block's path and
		// each block item shares its block's id. block.get() runs only inside the supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
