/*
 * Loads the mod once and checks what it registered and how its blocks behave. The first test
 * compares the mod's blocks, in registry order, with each element class's static block field, in
 * sort-id order. It then checks each block's item, the tab and the three sounds. The second test
 * checks drops with and without loot-table stacks, and the third checks that every mod sound a
 * block plays is registered.
 */
package net.mcreator.moiksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moiksmod.block.*;
import net.mcreator.moiksmod.itemgroup.CrystalOfTheLastRealityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MoiksModTest {
	/** The block elements in the order of their sort ids. */
	static final List<Class<?>> BLOCK_ELEMENTS = Arrays.asList(InfectedDeepslateBlock.class, CarvedDeepslateBlock.class, CarvedStoneBlock.class,
			CarvedDreadslateBlock.class, SmootherBlackstoneBlock.class, SculkBricksBlock.class, SculkPileBlock.class, SculkCatalystBlock.class,
			SculkstoneCoalOreBlock.class, SculkstoneIronOreBlock.class, SculkstoneRedstoneOreBlock.class, SculkstoneDiamondOreBlock.class,
			SculkstoneLapisOreBlock.class, SculkstoneGoldOreBlock.class, SculkstoneEmeraldOreBlock.class, SculkBlock.class);

	@BeforeAll
	static void loadTheMod() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Keeps the moiks_mod blocks in the order that getValues gives them, which the first test
	 * holds against sort-id order.
	 */
	static List<Block> modBlocks() {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals("moiks_mod"))
				.collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEachBlockWithItsHolderItemAndTabAndTheSounds() throws Exception {
		List<Object> holders = new ArrayList<>();
		// getField finds only a public field named block, and get(null) requires that field to be
		// static.
		for (Class<?> element : BLOCK_ELEMENTS)
			holders.add(element.getField("block").get(null));
		// Passes only if the same blocks come in the same order, so a changed sort id fails here.
		assertEquals(holders, new ArrayList<Object>(modBlocks()));
		for (Block block : modBlocks()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d(), block.getRegistryName().toString());
			assertSame(CrystalOfTheLastRealityItemGroup.tab, item.func_77640_w());
		}
		// Sixteen items means one block item for each of the sixteen element classes and nothing
		// else.
		assertEquals(16, ForgeRegistries.ITEMS.getValues().size());
		assertEquals("tabcrystal_of_the_last_reality", CrystalOfTheLastRealityItemGroup.tab.func_200300_c());
		// The icon is built on each call, so it reads SculkBlock.block after registration and must
		// yield that block's item.
		assertSame(SculkBlock.block.func_199767_j(), CrystalOfTheLastRealityItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(new HashSet<>(Arrays.asList("moiks_mod:sculkbreak", "moiks_mod:sculkstep", "moiks_mod:sculkplaced")),
				ForgeRegistries.SOUND_EVENTS.getValues().stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.toSet()));
	}

	@Test
	void breakingFallsBackToTheBlockOnlyWhereTheDropOverrideIsAndNeverOverridesTheLootTable() {
		Block carvedStone = CarvedStoneBlock.block;
		Block coalOre = SculkstoneCoalOreBlock.block;
		// An empty builder stands for a world without loot tables: carved stone still drops one of
		// its own item, while coal ore drops nothing.
		List<ItemStack> drops = carvedStone.func_220076_a(carvedStone.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(carvedStone.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(Collections.emptyList(), coalOre.func_220076_a(coalOre.func_176223_P(), new LootContext.Builder()));

		ItemStack loot = new ItemStack(SculkBlock.block, 3);
		// When the loot table gives stacks, both blocks return exactly those, here the one stack
		// of three sculk items.
		assertEquals(Collections.singletonList(loot), carvedStone.func_220076_a(carvedStone.func_176223_P(), new LootContext.Builder(loot)));
		assertEquals(Collections.singletonList(loot), coalOre.func_220076_a(coalOre.func_176223_P(), new LootContext.Builder(loot)));
	}

	@Test
	void everyModSoundThatABlockPlaysIsRegistered() {
		for (Block block : modBlocks()) {
			SoundType type = block.func_220072_p(block.func_176223_P());
			for (SoundEvent sound : Arrays.asList(type.func_185845_c(), type.func_185844_d(), type.func_185841_e(), type.func_185846_f(), type.func_185842_g())) {
				ResourceLocation id = sound.func_187503_a();
				// Vanilla sounds such as minecraft:block.stone.break pass without a lookup; only
				// moiks_mod ids must be in the sound registry.
				assertTrue(!id.func_110624_b().equals("moiks_mod") || ForgeRegistries.SOUND_EVENTS.getValue(id) != null, block.getRegistryName() + " plays " + id);
			}
		}
	}
}
