/*
 * Declares the mod's blocks in a deferred register under the "occult" namespace. Each field is a
 * RegistryObject whose supplier builds the block only when Forge fires registration, which needs
 * OccultMod to have attached REGISTRY to the mod bus. Most entries are plain default-property
 * blocks from block(). Stairs, slab, wall and the monster box use their own classes.
 * OccultModItems builds a block item for each of these ten blocks.
 */
package occult.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import occult.block.MonsterBoxBlock;

public class OccultModBlocks {
	/**
	 * Static initializers run top to bottom, and block() and every field below use REGISTRY, so it
	 * must stay declared first.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "occult");
	public static final RegistryObject<Block> SMOOTH_SHADED_BRICKS = block("smooth_shaded_bricks");
	public static final RegistryObject<Block> SHADED_BRICKS = block("shaded_bricks");
	/**
	 * The stairs read SHADED_BRICKS' default state through a supplier, so SHADED_BRICKS does not
	 * have to exist yet when the stairs' supplier is created.
	 */
	public static final RegistryObject<Block> SHADED_BRICK_STAIRS = REGISTRY.register("shaded_brick_stairs", () -> new StairBlock(() -> SHADED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SHADED_BRICK_SLAB = REGISTRY.register("shaded_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SHADED_BRICK_WALL = REGISTRY.register("shaded_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SEEKING_LAMP = block("seeking_lamp");
	public static final RegistryObject<Block> MONSTER_BOX = REGISTRY.register("monster_box", () -> new MonsterBoxBlock());
	public static final RegistryObject<Block> SHADOW_FABRIC = block("shadow_fabric");
	public static final RegistryObject<Block> FLAG = block("flag");
	public static final RegistryObject<Block> FLAG_EYE = block("flag_eye");

	/**
	 * Registers a plain block with default properties under the given path.
	 */
	private static RegistryObject<Block> block(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
