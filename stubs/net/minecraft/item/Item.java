// Stand-in for Minecraft's class of the same name, for building and running the mod without the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item, filled as block items are made. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup category;

	public Item(Item.Properties properties) {
		this.category = properties.category;
	}

	public final ItemGroup func_77640_w() {
		return category;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private ItemGroup category;

		public Properties func_200916_a(ItemGroup category) {
			this.category = category;
			return this;
		}
	}
}
