// Stand-in for Forge 31 (stubs/): a plant, as handed to Block.canSustainPlant.
package net.minecraftforge.common;

public interface IPlantable {
}
