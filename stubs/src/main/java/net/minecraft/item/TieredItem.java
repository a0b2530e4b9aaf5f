// Minecraft stand-in (stubs/), not the game.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public boolean isRepairableWith(ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
