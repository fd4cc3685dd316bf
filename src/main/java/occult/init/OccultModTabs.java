/*
 * Registers a single creative-mode tab for the mod and fills it with the mod's items and block
 * items. The builder sets a translated title, a lazily built icon, a display callback that adds
 * entries in a fixed order, and a search bar. The callback resolves each RegistryObject when the
 * tab's contents are built, so all referenced items and blocks must already be registered by then.
 */
package occult.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OccultModTabs {
    /**
     * The register is keyed to the creative-tab registry in the "occult" namespace. It must be
     * attached to the mod bus like the other deferred registers, or the tab never appears.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "occult");

    /**
     * The icon is given as a supplier, so the icon item is looked up only when the icon is needed,
     * not when this field is initialised. Entries appear in the tab in the order the accept calls
     * run inside the callback.
     */
    public static final RegistryObject<CreativeModeTab> THE_OCCULT = REGISTRY.register("the_occult",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.occult.the_occult")).m_257737_(() -> new ItemStack(OccultModItems.ITEMICONOCCULT.get())).m_257501_((parameters, tabData) -> {
			// Items
        tabData.m_246326_(OccultModItems.OCCULTORE_SPAWN_EGG.get());
        // Items are passed in directly; each get() throws if that registry object has not been
        // filled yet.
        tabData.m_246326_(OccultModItems.SEEPING_SPAWN_EGG.get());


// Blocks
        tabData.m_246326_(OccultModBlocks.SMOOTH_SHADED_BRICKS.get().m_5456_());
        // Blocks are added through their item form. A block with no item would yield no usable tab
        // entry.
        tabData.m_246326_(OccultModBlocks.SHADED_BRICKS.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.SHADED_BRICK_STAIRS.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.SHADED_BRICK_SLAB.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.SHADED_BRICK_WALL.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.SEEKING_LAMP.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.MONSTER_BOX.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.SHADOW_FABRIC.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.FLAG.get().m_5456_());
        tabData.m_246326_(OccultModBlocks.FLAG_EYE.get().m_5456_());
        
        
// Misc
        tabData.m_246326_(OccultModItems.GUIDE_BOOK.get());
        // The comment headings inside the lambda only group the calls; moving a call moves the
        // item's position in the tab.
        tabData.m_246326_(OccultModItems.SACRIFICIAL_DAGGER.get());
        tabData.m_246326_(OccultModItems.BLOTTEDARM.get());
        tabData.m_246326_(OccultModItems.INK_BALL.get());



// Resources
        tabData.m_246326_(OccultModItems.DARK_THREADS.get());
        tabData.m_246326_(OccultModItems.SHADED_BRICK.get());
        tabData.m_246326_(OccultModItems.TWISTED_FUR.get());
        tabData.m_246326_(OccultModItems.SHADOW_FIBER.get());
        tabData.m_246326_(OccultModItems.CURSED_NUGGET.get());
        
        

// Potions
        tabData.m_246326_(OccultModItems.ACCURSED_POTION_OF_TEMPORTALITY.get());
        
        
        // The two potion items are listed one after the other, with only blank lines between them.
        tabData.m_246326_(OccultModItems.ACCURSED_POTION_OF_CURSED.get());
        

// Smithing
        tabData.m_246326_(OccultModItems.OCCULT_UPGRADE_SMITHING_TEMPLATE.get());
        // The flag pattern is listed under the smithing group here, next to the upgrade template.
        tabData.m_246326_(OccultModItems.FLAG_PATTERN.get());

//Records
        tabData.m_246326_(OccultModItems.MUSIC_DISC_ECLIPSE.get());


    }).withSearchBar().m_257652_());
}
