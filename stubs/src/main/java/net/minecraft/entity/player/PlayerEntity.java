// Stand-in for Minecraft 1.15.2 (stubs/): a player keeps its inventory, abilities and the messages it received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
	}

	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}

	// chat and action bar messages both go to the received list
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	// the messages received, oldest first
	public List<ITextComponent> getReceivedMessages() {
		return messages;
	}

	// whether the player may edit blocks (its abilities' allowEdit)
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
