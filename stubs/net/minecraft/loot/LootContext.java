// Stand-in for Minecraft's class of the same name. There are no data packs here, so a builder
// carries the stacks that its world's loot table gives: none unless whoever makes it puts some in.
package net.minecraft.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> lootTableStacks;

		public Builder(ItemStack... lootTableStacks) {
			this.lootTableStacks = Arrays.asList(lootTableStacks);
		}
	}
}
