/*
 * A block with an integer state property from 0 to 3. Any right-click passes the world, the three
 * coordinates of the position, the current state and the player to MonsterBoxActivateProcedure. It
 * always answers SUCCESS, whatever the procedure does.
 */
package occult.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import occult.procedures.MonsterBoxActivateProcedure;

public class MonsterBoxBlock extends Block {
	/**
	 * Values run from 0 to 3 inclusive. The test expects a click at value 0 to start a summon that
	 * steps the value up and back down, and a click at 2 to change nothing.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public MonsterBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this, the property would not be part of this block's states, and neither the
		// procedure nor the test could read or set it.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		MonsterBoxActivateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
