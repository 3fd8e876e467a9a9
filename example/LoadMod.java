// Example: loads the mod as the game does, through the stand-in for Minecraft and Forge in stubs/,
// and prints what it registered. Each argument is a block id whose drops, in a world with no loot
// tables, are printed too.
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadMod {
	public static void main(String[] args) throws Exception {
		// A second call does nothing; every registry is filled before it is read below.
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println("block " + block.getRegistryName() + ": item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c());
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound " + sound.getRegistryName());
		for (String id : args) {
			// An argument is a path in the mod's namespace: sculk looks up moiks_mod:sculk.
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moiks_mod:" + id));
			if (block == null) {
				System.out.println("breaking " + id + ": the mod registers no such block");
				continue;
			}
			// The builder is given no loot-table stacks, so what prints is only what the block
			// adds when its table gives nothing.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			StringBuilder line = new StringBuilder("breaking " + id + " drops");
			for (ItemStack stack : drops)
				line.append(' ').append(stack.func_190916_E()).append(' ').append(stack.func_77973_b().getRegistryName());
			System.out.println(drops.isEmpty() ? line + " nothing" : line);
		}
	}
}
