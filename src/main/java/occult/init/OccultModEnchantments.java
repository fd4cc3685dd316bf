/*
 * Registers one enchantment, leeching, under the "occult" namespace. It has common rarity, weapon
 * category and the main-hand slot. The anonymous subclass overrides nothing, so every other
 * property keeps Enchantment's defaults.
 */
package occult.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OccultModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "occult");
	public static final RegistryObject<Enchantment> LEECHING = REGISTRY.register("leeching", () -> new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
	});
}
