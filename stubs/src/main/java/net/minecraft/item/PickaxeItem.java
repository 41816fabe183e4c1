// Stand-in for Minecraft 1.15.2 (stubs/): a pickaxe (tier, attack damage, attack speed).
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
