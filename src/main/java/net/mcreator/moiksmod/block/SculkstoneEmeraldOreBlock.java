/*
 * Registers a stone-material ore block with sculk sounds, a level 1 hoe requirement and a fixed
 * value of 15 for one override, together with an inventory item for it. Unlike the other ores
 * here, it also overrides its drop list so that breaking it can fall back to the block itself.
 * initElements only queues suppliers; the BlockItem supplier reads the injected block field, so it
 * must run after block registration.
 */
package net.mcreator.moiksmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moiksmod.MoiksModModElements;
import net.mcreator.moiksmod.itemgroup.CrystalOfTheLastRealityItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MoiksModModElements.ModElement.Tag
public class SculkstoneEmeraldOreBlock extends MoiksModModElements.ModElement {
	/**
	 * Filled in by Forge once a block with this exact id is registered; the name passed to
	 * setRegistryName below has to produce the same id.
	 */
	@ObjectHolder("moiks_mod:sculkstone_emerald_ore")
	public static final Block block = null;
	public SculkstoneEmeraldOreBlock(MoiksModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block injection or fails on a null block; the item shares the block's id.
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
			setRegistryName("sculkstone_emerald_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop logic runs first, and any non-empty result is passed through
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list falls back to one item of this block, so breaking it always
			// drops at least one stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
