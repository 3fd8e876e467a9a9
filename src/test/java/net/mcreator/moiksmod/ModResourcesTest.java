/*
 * Checks that each registered mod block and each sound event has its asset files on the class
 * path, after loading the mod once for the class.
 */
package net.mcreator.moiksmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModResourcesTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		ModLoader.loadMods();
	}

	static String read(String path) throws IOException {
		InputStream in = ModResourcesTest.class.getResourceAsStream("/assets/moiks_mod/" + path);
		assertNotNull(in, "missing " + path);
		try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The \A delimiter matches only at the start of the input, so next() returns the whole
			// file as one token; an empty file throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	void eachRegisteredBlockAndSoundHasItsResources() throws IOException {
		String names = read("lang/en_us.json");
		for (Block block : MoiksModTest.modBlocks()) {
			String id = block.getRegistryName().func_110623_a();
			// The blockstate and the item model must each name the block's model by id, e.g.
			// "moiks_mod:block/foo" for the path foo.
			assertTrue(read("blockstates/" + id + ".json").contains("\"moiks_mod:block/" + id + "\""), id);
			assertTrue(read("models/item/" + id + ".json").contains("\"moiks_mod:block/" + id + "\""), id);
			assertTrue(names.contains("\"block.moiks_mod." + id + "\":"), id);
		}
		String sounds = read("sounds.json");
		// Every registered sound event, whatever its namespace, needs a key in sounds.json and an
		// .ogg file under this mod's sounds folder.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			String id = sound.getRegistryName().func_110623_a();
			assertTrue(sounds.contains("\"" + id + "\":"), id);
			assertNotNull(ModResourcesTest.class.getResource("/assets/moiks_mod/sounds/" + id + ".ogg"), id);
		}
	}
}
