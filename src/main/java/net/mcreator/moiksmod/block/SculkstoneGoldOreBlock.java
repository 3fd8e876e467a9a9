/*
 * Sets up one sculkstone ore as a stone-material block with sculk sounds, a hoe as harvest tool at
 * level 1 and constant overrides, and queues it with its item in the mod's element lists. Both
 * entries are suppliers, and the item supplier uses the block field that Forge fills in after the
 * block registers.
 */
package net.mcreator.moiksmod.block;

import net.mcreator.moiksmod.MoiksModModElements;
import net.mcreator.moiksmod.itemgroup.CrystalOfTheLastRealityItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MoiksModModElements.ModElement.Tag
public class SculkstoneGoldOreBlock extends MoiksModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id; the constructor's
	 * registry name must produce the same id.
	 */
	@ObjectHolder("moiks_mod:sculkstone_gold_ore")
	public static final Block block = null;
	public SculkstoneGoldOreBlock(MoiksModModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this before the block field is injected throws a NullPointerException; the item
		// is named after the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalOfTheLastRealityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> {
				return new SoundEvent(new ResourceLocation("moiks_mod:sculkbreak"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("moiks_mod:sculkstep"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("moiks_mod:sculkplaced"));
			}, () -> {
				// A location without a namespace resolves to minecraft, so the hit sound is the
				// vanilla stone one, while the others use moiks_mod sounds.
				return new SoundEvent(new ResourceLocation("block.stone.hit"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("moiks_mod:sculkplaced"));
			})).func_200948_a(3f, 15f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("sculkstone_gold_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}
	}

}
