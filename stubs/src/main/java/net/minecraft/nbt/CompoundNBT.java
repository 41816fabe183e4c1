// Stand-in for Minecraft 1.15.2 (stubs/): NBT data; the mod only passes null.
package net.minecraft.nbt;

public class CompoundNBT {
}
