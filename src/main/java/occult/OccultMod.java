/*
 * Sets up the mod: the constructor registers this instance on the Forge game event bus and
 * attaches the eight deferred registers to the mod event bus, so their entries are built when
 * loading fires registration. It also keeps a shared queue of delayed server work. queueServerWork
 * adds an action with a tick count. At the END phase of each server tick, every entry is counted
 * down by one, and those that reach exactly zero are run and then removed.
 */
package occult;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import occult.init.OccultModBlocks;
import occult.init.OccultModEnchantments;
import occult.init.OccultModEntities;
import occult.init.OccultModItems;
import occult.init.OccultModMobEffects;
import occult.init.OccultModParticleTypes;
import occult.init.OccultModSounds;
import occult.init.OccultModTabs;

@Mod("occult")
public class OccultMod {
	public OccultMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OccultModSounds.REGISTRY.register(bus);
		OccultModBlocks.REGISTRY.register(bus);
		OccultModItems.REGISTRY.register(bus);
		OccultModEntities.REGISTRY.register(bus);
		OccultModEnchantments.REGISTRY.register(bus);
		OccultModTabs.REGISTRY.register(bus);
		OccultModMobEffects.REGISTRY.register(bus);
		OccultModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * A ConcurrentLinkedQueue iterates weakly consistently, so work queued while the tick handler
	 * walks the queue does not throw. Each entry pairs an action with its remaining ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs at the end of the next server tick, and 3 runs at the end of the third. The
	 * count is only checked for equality with zero after each decrement, so it has to start at 1
	 * or more for the action to run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run only after the walk, so an action that queues
			// new work does not have that work counted down in the same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
