// Stand-in for Minecraft's class of the same name: a block's one state, with no properties.
package net.minecraft.block;

public class BlockState {
}
