package occult.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.init.OccultModBlocks;
import occult.init.OccultModEnchantments;
import occult.init.OccultModItems;

/**
 * Registered on the Forge event bus through the annotation, so onItemTooltip needs no manual
 * registration.
 */
@Mod.EventBusSubscriber
public class PotionTooltipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers without an event add the same lines; the event argument is passed on as null.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// The event is never read inside this method, so the null passed by the public overload
		// changes nothing.
		if (tooltip == null)
			return;
		// Duration text in these potion lines is fixed text and is not read from any effect.
		if (itemstack.m_41720_() == OccultModItems.ACCURSED_POTION_OF_POSESSION.get()) {
			tooltip.add(Component.m_237113_("\u00A7cPosession (03:00)"));
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A75When Applied:"));
			tooltip.add(Component.m_237113_("\u00A77A demonic force controls your movements"));
		}
		if (itemstack.m_41720_() == OccultModItems.ACCURSED_POTION_OF_TEMPORTALITY.get()) {
			tooltip.add(Component.m_237113_("\u00A7cTemportality (01:30)"));
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A75When Applied:"));
			tooltip.add(Component.m_237113_("\u00A77Grants temporary immortality"));
			tooltip.add(Component.m_237113_("\u00A77followed by death upon expiration of the timer"));
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A76Milk does not stop this effect"));
		}
		if (itemstack.m_41720_() == OccultModItems.ACCURSED_POTION_OF_CURSED.get()) {
			tooltip.add(Component.m_237113_("\u00A7cCursed (5:00)"));
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A75When Applied:"));
			tooltip.add(Component.m_237113_("\u00A77Weakens the players' senses"));
		}
		// The "Shift to view stats" hint is always added; the stat lines follow only while
		// Screen.m_96638_() is true.
		if (itemstack.m_41720_() == OccultModItems.SACRIFICIAL_DAGGER.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_(" " + "\u00A77Shift to view stats"));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A76Equipped:"));
				tooltip.add(Component.m_237113_(""));
				tooltip.add(Component.m_237113_(" " + "\u00A7cDark Ascendance"));
				tooltip.add(Component.m_237113_(" " + "\u00A78Causes mobs to levitate briefly"));
				tooltip.add(Component.m_237113_(""));
				// The Leeching lines appear only when the LEECHING enchantment check on this stack
				// returns non-zero, and only inside the m_96638_ branch.
				if (EnchantmentHelper.m_44843_(OccultModEnchantments.LEECHING.get(), itemstack) != 0) {
					tooltip.add(Component.m_237113_(" " + "\u00A7cLeeching"));
					tooltip.add(Component.m_237113_(" " + "\u00A78A chance to gain health by dealing damage"));
				}
			}
		}
		if (itemstack.m_41720_() == OccultModItems.OCCULT_UPGRADE_SMITHING_TEMPLATE.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A77Occult Upgrade"));
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A77Applies to:"));
			tooltip.add(Component.m_237113_(" " + "\u00A79Iron Equipment"));
			tooltip.add(Component.m_237113_("\u00A77Ingredients"));
			tooltip.add(Component.m_237113_(" " + "\u00A79Shadow Fiber"));
		}
		// SEEKING_LAMP is matched again further down, so its tooltip shows the right-click line
		// first and then the two unfinished warnings.
		if (itemstack.m_41720_() == OccultModBlocks.SEEKING_LAMP.get().m_5456_()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A77Right Click to switch states"));
		}
		if (itemstack.m_41720_() == OccultModBlocks.FLAG.get().m_5456_()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A76Modifiable by using a crafting table"));
		}
		// The FLAG_EYE block item and the FLAG_PATTERN item both receive the same single "Eye"
		// line.
		if (itemstack.m_41720_() == OccultModBlocks.FLAG_EYE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77Eye"));
		}
		if (itemstack.m_41720_() == OccultModItems.FLAG_PATTERN.get()) {
			tooltip.add(Component.m_237113_("\u00A77Eye"));
		}
		if (itemstack.m_41720_() == OccultModBlocks.SHADOW_FABRIC.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A74This block is unfinished"));
			tooltip.add(Component.m_237113_("\u00A7cRecipes and behaviours may be missing"));
		}
		if (itemstack.m_41720_() == OccultModBlocks.SEEKING_LAMP.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A74This block is unfinished"));
			tooltip.add(Component.m_237113_("\u00A7cRecipes and behaviours may be missing"));
		}
		if (itemstack.m_41720_() == OccultModItems.DARK_THREADS.get()) {
			tooltip.add(Component.m_237113_("\u00A74This item is unfinished"));
			tooltip.add(Component.m_237113_("\u00A7cRecipes and behaviours may be missing"));
		}
		if (itemstack.m_41720_() == OccultModBlocks.MONSTER_BOX.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A74This block is unfinished"));
			tooltip.add(Component.m_237113_("\u00A7cRecipes and behaviours may be missing"));
		}
		if (itemstack.m_41720_() == OccultModItems.CURSED_NUGGET.get()) {
			tooltip.add(Component.m_237113_("\u00A74This item is unfinished"));
			tooltip.add(Component.m_237113_("\u00A7cRecipes and behaviours may be missing"));
		}
		// BLOTTEDARM gets one line with a leading space and no blank separator line.
		if (itemstack.m_41720_() == OccultModItems.BLOTTEDARM.get()) {
			tooltip.add(Component.m_237113_(" " + "\u00A728 Player Range"));
		}
	}
}
