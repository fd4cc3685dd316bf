// Example host: loads The Occult through the stand-in; a player right-clicks a Monster Box and the server runs 200 ticks.
package example;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import occult.init.OccultModBlocks;

public class MonsterBoxRun {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = ModLoader.load();
		for (Field field : ForgeRegistries.class.getFields())
			System.out.println(field.getName() + ": " + ((IForgeRegistry<?>) field.get(null)).getKeys().size() + " entries");
		ServerPlayer player = new ServerPlayer(server);
		BlockPos pos = new BlockPos(0, 64, 0);
		server.level.m_7731_(pos, OccultModBlocks.MONSTER_BOX.get().m_49966_(), 3);
		OccultModBlocks.MONSTER_BOX.get().m_6227_(server.level.m_8055_(pos), server.level, pos, player, InteractionHand.MAIN_HAND, null);
		String shown = "";
		for (int tick = 1; tick <= 200; tick++) {
			server.tick();
			BlockState state = server.level.m_8055_(pos);
			String now = ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " " + state.m_61148_();
			if (!now.equals(shown))
				System.out.println("tick " + tick + ": " + (shown = now));
		}
		for (Entity entity : server.level.entities)
			System.out.println(entity.getClass().getSimpleName() + " at " + BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}
}
