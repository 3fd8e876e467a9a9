/*
 * Defines one ore block on stone material, with sculk sounds and a hoe as its harvest tool, and
 * adds it and its inventory item to the mod's shared element lists. initElements queues suppliers
 * rather than objects: one builds CustomBlock, the other wraps the injected block field in a
 * BlockItem in the mod's item group. The item supplier therefore works only after the block has
 * been registered and injected.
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
public class SculkstoneDiamondOreBlock extends MoiksModModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration, so this id must equal moiks_mod
	 * plus the name set in the CustomBlock constructor, or the field stays null.
	 */
	@ObjectHolder("moiks_mod:sculkstone_diamond_ore")
	public static final Block block = null;
	public SculkstoneDiamondOreBlock(MoiksModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so running this supplier before injection throws a
		// NullPointerException; the item reuses the block's registry name as its own.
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
				return new SoundEvent(new ResourceLocation("block.stone.hit"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("moiks_mod:sculkplaced"));
			})).func_200948_a(3f, 15f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("sculkstone_diamond_ore");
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
