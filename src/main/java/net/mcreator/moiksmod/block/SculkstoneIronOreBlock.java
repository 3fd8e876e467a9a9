/*
 * Registers one stone-material ore block with sculk sounds and a hoe needed at level 1, plus an
 * item for it in the mod's item group. initElements adds two suppliers to the shared element
 * lists, and the item supplier depends on the block field having been injected by Forge first. The
 * block uses constant overrides for two queries.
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
public class SculkstoneIronOreBlock extends MoiksModModElements.ModElement {
	/**
	 * Forge sets this after registration; a mismatch with the name given in the constructor leaves
	 * it null and breaks the item supplier.
	 */
	@ObjectHolder("moiks_mod:sculkstone_iron_ore")
	public static final Block block = null;
	public SculkstoneIronOreBlock(MoiksModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the injected block, or getRegistryName fails on null; the item takes the same id.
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
				// In ForgeSoundType's order this fifth supplier is the fall sound; here it uses
				// sculkstep, while the other sculkstone ores use sculkplaced.
				return new SoundEvent(new ResourceLocation("moiks_mod:sculkstep"));
			})).func_200948_a(3f, 15f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("sculkstone_iron_ore");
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
