/*
 * Registers a sculk_catalyst block and its BlockItem in the CrystalOfTheLastReality tab. The item
 * supplier reads block, which Forge's ObjectHolder sets after the block registers, so blocks must
 * be created first. CustomBlock declares no drop override, so its drops come entirely from the
 * inherited Block behaviour.
 */
package net.mcreator.moiksmod.block;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoiksModModElements.ModElement.Tag
public class SculkCatalystBlock extends MoiksModModElements.ModElement {
	/**
	 * Forge fills this with the block registered as moiks_mod:sculk_catalyst. It is null
	 * beforehand.
	 */
	@ObjectHolder("moiks_mod:sculk_catalyst")
	public static final Block block = null;
	public SculkCatalystBlock(MoiksModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalOfTheLastRealityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a hoe rather than a pickaxe, at level 1. The lambda for
			// func_235838_a_ gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1.5f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("sculk_catalyst");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 for every state and position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
				return MaterialColor.field_151649_A;
		}

	}
}
