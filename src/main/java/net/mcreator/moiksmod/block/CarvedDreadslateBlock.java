/*
 * Registers a carved_dreadslate block and its BlockItem, listed in the CrystalOfTheLastReality
 * tab. The block and item suppliers go on the shared elements lists. The item supplier
 * dereferences block, which Forge's ObjectHolder fills only after block registration, so that
 * order is required. CustomBlock uses pickaxe harvesting at level 1 and constant overrides.
 */
package net.mcreator.moiksmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moiksmod.MoiksModModElements;
import net.mcreator.moiksmod.itemgroup.CrystalOfTheLastRealityItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoiksModModElements.ModElement.Tag
public class CarvedDreadslateBlock extends MoiksModModElements.ModElement {
	/**
	 * Forge injects the block registered as moiks_mod:carved_dreadslate here. The null initializer
	 * is only there because the field is final.
	 */
	@ObjectHolder("moiks_mod:carved_dreadslate")
	public static final Block block = null;
	public CarvedDreadslateBlock(MoiksModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalOfTheLastRealityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(4.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Has to equal the path of the ObjectHolder id. A mismatch leaves block null and makes
			// the item supplier fail.
			setRegistryName("carved_dreadslate");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives 15 regardless of state or position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
				return MaterialColor.field_151650_B;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single stack of this block only when the superclass yields no drops.
			// Non-empty drop lists pass through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
