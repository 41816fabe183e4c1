// Stand-in for Minecraft 1.15.2 (stubs/): a block with values for its properties; with/get, rotate/mirror through the block.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.stateOf(changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	// In place of the game's shapes: solid full blocks fill every side; walls, fences, fence gates, stairs and trapdoors none; a slab its own half.
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// World and position are never read, so the answer depends on block class and material
		// alone, where the game tests the state's shape there.
		if (!block.field_149764_J.func_76220_a() || block instanceof FourWayBlock || block instanceof FenceGateBlock || block instanceof StairsBlock
				|| block instanceof TrapDoorBlock)
			return false;
		if (!(block instanceof SlabBlock))
			return true;
		SlabType type = func_177229_b(SlabBlock.field_196505_a);
		return type == SlabType.DOUBLE || side == (type == SlabType.TOP ? Direction.UP : Direction.DOWN);
	}

	@Override
	public String toString() {
		StringJoiner shown = new StringJoiner(",", "[", "]").setEmptyValue("");
		for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
			shown.add(e.getKey().func_177701_a() + "=" + e.getValue());
		return block + shown.toString();
	}
}
