/*
 * JUnit tests that load the mod through ModLoader.load() before each test, add a player to the
 * level, then drive the game by ticking the server, calling blocks and damage directly and posting
 * events. They check the results in world, player and registry state. Helpers place and click a
 * monster box while recording its changes tick by tick, spawn mobs, collect item drops at a mob's
 * exact position, read three base attributes and build tooltips through ItemTooltipEvent.
 */
package occult;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import occult.block.MonsterBoxBlock;
import occult.entity.OccultoreEntity;
import occult.entity.SeepingEntity;
import occult.init.OccultModBlocks;
import occult.init.OccultModEnchantments;
import occult.init.OccultModEntities;
import occult.init.OccultModItems;
import occult.init.OccultModMobEffects;
import occult.init.OccultModParticleTypes;
import occult.init.OccultModSounds;
import occult.procedures.LoadShaderProcedure;

class OccultModTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	/**
	 * The box and the first spawns use this spot. The second seeping goes to (8,64,8), so drops()
	 * at one mob's coordinates cannot pick up the other's items.
	 */
	private final BlockPos pos = new BlockPos(4, 64, 4);

	@BeforeEach
	void load() throws Exception {
		server = ModLoader.load();
		level = server.level;
		player = new ServerPlayer(server);
		// Tests that compare level.entities or kill the player rely on the player being in the
		// level.
		level.m_7967_(player);
	}

	@Test
	void loadingFillsTheRegistriesAndTheTab() {
		assertEquals(OccultModSounds.DARK_EFFECT_NOISE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")));
		// The expected tab order leaves out itemiconoccult and accursed_potion_of_posession. Both
		// are registered items, so the tab is required to skip them.
		assertEquals(List.of(("occultore_spawn_egg seeping_spawn_egg smooth_shaded_bricks shaded_bricks shaded_brick_stairs shaded_brick_slab shaded_brick_wall seeking_lamp monster_box shadow_fabric"
				+ " flag flag_eye guide_book sacrificial_dagger blottedarm ink_ball dark_threads shaded_brick twisted_fur shadow_fiber cursed_nugget accursed_potion_of_temportality"
				+ " accursed_potion_of_cursed occult_upgrade_smithing_template flag_pattern music_disc_eclipse").split(" ")),
				Registries.f_279569_.getValue(new ResourceLocation("occult:the_occult")).displayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}

	@Test
	void rightClickedMonsterBoxSummonsTwoOccultoresAndTurnsToBricksUnlessBusy() {
		// A box at value 2 must change nothing over 140 ticks, with no mob, sound or particle. The
		// click still grants occult:advancement_monster_box.
		assertEquals(Map.of(), rightClickBox(2));
		assertTrue(done("occult:advancement_monster_box"));
		assertEquals(List.of(player), level.entities);
		assertTrue(level.sounds.isEmpty() && level.particles.isEmpty());
		// Keys are ticks and values are what changed. From 0 the value must go 1 at tick 3, 2 at
		// 6, 3 at 9, then back to 2 at 126 and 1 at 128, and at 130 smooth shaded bricks replace
		// the box.
		assertEquals(Map.of(3, 1, 6, 2, 9, 3, 126, 2, 128, 1, 130, OccultModBlocks.SMOOTH_SHADED_BRICKS.get()), rightClickBox(0));
		assertEquals(List.of(OccultModSounds.DARK_EFFECT_NOISE.get()), level.sounds);
		// Both occultores must stand one block up from the box at (4,64,4), one at z 3 and one at
		// z 5.
		assertEquals(List.of(new BlockPos(4, 65, 3), new BlockPos(4, 65, 5)),
				level.entities.stream().filter(e -> e instanceof OccultoreEntity).map(e -> BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList());
		assertTrue(level.particles.contains(OccultModParticleTypes.DARK_CLOUD_BURST.get()));
	}

	@Test
	void occultoreAttackHidesItForFortyTicksAndItsDeathDropsTwistedFur() {
		player.m_6469_(new DamageSource(spawn(OccultModEntities.SEEPING.get(), pos)), 1);
		// A seeping's hit must leave the shift-key-down flag off and emit no particles. Only the
		// occultore's hit below sets both.
		assertFalse(player.isShiftKeyDown() || !level.particles.isEmpty());
		OccultoreEntity occultore = spawn(OccultModEntities.OCCULTORE.get(), pos);
		player.m_6469_(new DamageSource(occultore), 1);
		assertTrue(player.isShiftKeyDown() && level.particles.contains(OccultModParticleTypes.DARKENED_SOUL.get()));
		// The occultore's own effects, MobEffects.f_19605_ and f_19596_, must each be at amplifier
		// 3 for 40 ticks.
		for (MobEffectInstance effect : List.of(occultore.effects.get(MobEffects.f_19605_), occultore.effects.get(MobEffects.f_19596_)))
			assertEquals(List.of(3, 40), List.of(effect.amplifier, effect.duration));
		for (int tick = 1; tick <= 40; tick++)
			server.tick();
		// After the 40 ticks the texture must read "occultore" again and the player's flag must be
		// cleared.
		assertEquals("occultore", occultore.getTexture());
		assertFalse(player.isShiftKeyDown());
		occultore.m_6074_();
		List<String> drops = drops(occultore);
		long fur = drops.stream().filter("twisted_fur"::equals).count();
		// The drop roll is random, so the check is a range: 1 to 4 twisted fur, with every drop
		// named one of these three items.
		assertTrue(fur >= 1 && fur <= 4 && List.of("twisted_fur", "accursed_potion_of_posession", "accursed_potion_of_temportality").containsAll(drops), drops.toString());
	}

	@Test
	void killedSeepingDropsInkAndRewardsOnlyAPlayerKiller() {
		SeepingEntity unseen = spawn(OccultModEntities.SEEPING.get(), pos);
		// A damage source with no entity is the no-player case. Ink must still drop, but the
		// advancement must stay ungranted.
		unseen.m_6469_(new DamageSource(null), 100);
		assertFalse(done("occult:oh_so_inky"));
		assertTrue(drops(unseen).contains("ink_ball"));
		SeepingEntity seeping = spawn(OccultModEntities.SEEPING.get(), new BlockPos(8, 64, 8));
		seeping.m_6469_(new DamageSource(player), 100);
		assertTrue(done("occult:oh_so_inky"));
		List<String> drops = drops(seeping);
		// Ink drops vary, so any count from 1 to 5 is accepted, as long as every drop is an ink
		// ball.
		assertTrue(drops.size() >= 1 && drops.size() <= 5 && List.of("ink_ball").containsAll(drops), drops.toString());
	}

	@Test
	void cursedWeakensUntilItRunsOut() {
		// A 3-tick cursed effect at amplifier 0 with both flags false.
		player.m_7292_(new MobEffectInstance(OccultModMobEffects.CURSED.get(), 3, 0, false, false));
		server.tick();
		server.tick();
		// After two ticks the three base values from attributes() must be lowered to 0.08, 10 and
		// 2, with one DARKENED_SOUL entry per tick. On the third tick the effect ends and they
		// return to 0.1, 20 and 4.5.
		assertEquals(List.of(0.08, 10.0, 2.0), attributes());
		assertEquals(List.of(OccultModParticleTypes.DARKENED_SOUL.get(), OccultModParticleTypes.DARKENED_SOUL.get()), level.particles);
		server.tick();
		assertEquals(List.of(0.1, 20.0, 4.5), attributes());
	}

	@Test
	void temportalityIsImmortalityThenDeath() {
		player.m_7292_(new MobEffectInstance(OccultModMobEffects.TEMPORTALITY.get(), 3, 0, false, false));
		// 50 damage would exceed the player's 20, but under the 3-tick effect m_21223_ must stay
		// 20 with one f_123750_ particle per tick. When the effect ends it must read 0 and the
		// player must be gone from the level.
		player.m_6469_(new DamageSource(null), 50);
		server.tick();
		server.tick();
		assertEquals(20, player.m_21223_());
		assertEquals(List.of(ParticleTypes.f_123750_, ParticleTypes.f_123750_), level.particles);
		server.tick();
		assertEquals(0, player.m_21223_());
		assertFalse(level.entities.contains(player));
	}

	@Test
	void tooltipsDependOnItemShiftAndLeeching() {
		assertEquals(7, tooltip(new ItemStack(OccultModItems.ACCURSED_POTION_OF_TEMPORTALITY.get())).size());
		ItemStack dagger = new ItemStack(OccultModItems.SACRIFICIAL_DAGGER.get());
		// Without shift, the dagger shows only a blank line and a shift hint.
		assertEquals(List.of("", " \u00A77Shift to view stats"), tooltip(dagger));
		// Screen.shiftDown is static and shared, so the finally block resets it and later tests
		// start unshifted.
		Screen.shiftDown = true;
		try {
			assertEquals(7, tooltip(dagger).size());
			dagger.m_41663_(OccultModEnchantments.LEECHING.get(), 1);
			// Index 7 is the line after the seven stat lines, where an enchanted dagger lists
			// Leeching.
			assertEquals(" \u00A7cLeeching", tooltip(dagger).get(7));
		} finally {
			Screen.shiftDown = false;
		}
		assertEquals(4, tooltip(new ItemStack(OccultModBlocks.SEEKING_LAMP.get())).size());
		assertEquals(List.of(), tooltip(new ItemStack(OccultModItems.INK_BALL.get())));
	}

	@Test
	void shaderLoadsOnlyForAnEntity() {
		// A null entity must leave the renderer's postEffect unset, while the player must set it
		// to the desaturate shader location.
		LoadShaderProcedure.execute(level, null);
		assertNull(Minecraft.m_91087_().f_91063_.postEffect);
		LoadShaderProcedure.execute(level, player);
		assertEquals(new ResourceLocation("the_occult:shaders/desaturate.json"), Minecraft.m_91087_().f_91063_.postEffect);
	}

	/**
	 * Places a box with the given value (flag 3) and clicks it with a null hit result. It then
	 * ticks 140 times and maps each tick where the shown value changed to the new property value,
	 * or to the block once the position is no longer a monster box.
	 */
	private Map<Integer, Object> rightClickBox(int blockstate) {
		level.m_7731_(pos, OccultModBlocks.MONSTER_BOX.get().m_49966_().m_61124_(MonsterBoxBlock.BLOCKSTATE, blockstate), 3);
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
		Map<Integer, Object> changes = new HashMap<>();
		Object shown = blockstate;
		for (int tick = 1; tick <= 140; tick++) {
			server.tick();
			BlockState state = level.m_8055_(pos);
			// Keeping Integer and Block in one Object lets a single map hold both the property
			// steps and the final block swap, as in the 130 entry.
			Object now = state.m_60734_() instanceof MonsterBoxBlock ? state.m_61143_(MonsterBoxBlock.BLOCKSTATE) : state.m_60734_();
			if (!now.equals(shown))
				changes.put(tick, shown = now);
		}
		return changes;
	}

	private boolean done(String advancement) {
		// Looks up the advancement by id on the server, then asks the player's progress for it
		// whether it is done.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	private <T extends Entity> T spawn(EntityType<T> type, BlockPos at) {
		return type.m_262496_(level, at, MobSpawnType.MOB_SUMMONED);
	}

	private List<String> drops(Entity from) {
		// Drops must share the mob's coordinates exactly, so items spawned anywhere else,
		// including other mobs' drops, are left out.
		return level.entities.stream().filter(e -> e instanceof ItemEntity && e.m_20185_() == from.m_20185_() && e.m_20186_() == from.m_20186_() && e.m_20189_() == from.m_20189_())
				.map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).item.m_41720_()).m_135815_()).toList();
	}

	private List<Double> attributes() {
		// Reads base values, not modified ones, so the cursed test expects the effect to change
		// the base values themselves.
		return Stream.of(Attributes.f_22279_, Attributes.f_22276_, ForgeMod.BLOCK_REACH.get()).map(a -> player.m_21051_(a).getBaseValue()).toList();
	}

	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Posting the event with an empty list lets subscribers append lines, which are returned
		// as plain strings in order.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines.stream().map(Component::getString).toList();
	}
}
