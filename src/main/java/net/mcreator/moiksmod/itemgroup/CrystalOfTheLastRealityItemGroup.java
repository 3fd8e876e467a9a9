package net.mcreator.moiksmod.itemgroup;

import net.mcreator.moiksmod.MoiksModModElements;
import net.mcreator.moiksmod.block.SculkBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. Its icon reads SculkBlock.block only when it is drawn, after block
 * registration.
 */
@MoiksModModElements.ModElement.Tag
public class CrystalOfTheLastRealityItemGroup extends MoiksModModElements.ModElement {
	public static ItemGroup tab;

	public CrystalOfTheLastRealityItemGroup(MoiksModModElements instance) {
		// Sort id 1 places this element's initElements among the others'.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs.
		tab = new ItemGroup("tabcrystal_of_the_last_reality") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SculkBlock.block, 1);
			}
		};
	}
}
