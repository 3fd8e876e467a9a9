/*
 * Defines a smooth blackstone variant on stone material with a vanilla sound type, a pickaxe
 * needed at level 1 and different strength values from the sculkstone ores, and queues it and its
 * item in the mod's element lists. Its drop override passes through non-empty inherited drops and
 * otherwise drops the block itself. The item supplier reads the injected block field, so block
 * registration has to come first.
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
public class SmootherBlackstoneBlock extends MoiksModModElements.ModElement {
	/**
	 * Forge injects the block registered as smoother_blackstone here; any other name leaves it
	 * null.
	 */
	@ObjectHolder("moiks_mod:smoother_blackstone")
	public static final Block block = null;
	public SmootherBlackstoneBlock(MoiksModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Throws a NullPointerException if run before the block field is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalOfTheLastRealityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smoother_blackstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority and are returned unchanged whenever they contain
			// anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty inherited list the block drops one copy of itself instead of nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
