// Stand-in for Forge's class of the same name: what an event bus delivers.
package net.minecraftforge.eventbus.api;

public class Event {
}
