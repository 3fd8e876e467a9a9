// Stand-in for Minecraft's interface of the same name: the mod only passes it through.
package net.minecraft.world;

public interface IBlockReader {
}
