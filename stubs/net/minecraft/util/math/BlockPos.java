// Stand-in for Minecraft's class of the same name: the mod only passes it through.
package net.minecraft.util.math;

public class BlockPos {
}
