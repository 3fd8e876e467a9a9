// Stand-in for Minecraft's interface of the same name, for building and running the mod without the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
