/*
 * Takes a position x, y, z in world and rewrites that position to DarkForestGrassBlockBlock, then,
 * with a chance of 0.33, tries to spread it onto up to ten nearby blocks. Each of those positions
 * gets its own 0.5 roll and is converted only if it currently holds Blocks.field_196658_i. When
 * the 0.33 roll fails, the position is set to dark forest grass once more. Every write passes flag
 * 3.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.block.DarkForestGrassBlockBlock;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkForestGrassBlockUpdateTickProcedure extends UnspeakableItemsModElements.ModElement {
	public DarkForestGrassBlockUpdateTickProcedure(UnspeakableItemsModElements instance) {
		super(instance, 277);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null; a missing key logs a warning and
		// a null-valued key returns silently, and no block changes in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency x for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency y for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency z for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency world for procedure DarkForestGrassBlockUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, and
		// anything else is cast to double, so another Number type such as Float throws
		// ClassCastException.
		double i = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double j = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double k = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = -2.5 becomes block -2; only the Block of
		// each state is compared, so block-state properties play no part.
		if (world.func_180495_p(new BlockPos((int) i, (int) (j + 1), (int) k))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) i, (int) j, (int) k), DarkForestGrassBlockBlock.block.func_176223_P(), 3);
		} else {
			// When the block above is not Blocks.field_150350_a, the position is first set to that
			// block and then back to dark forest grass, so two writes happen instead of one; flag
			// 3 sets both the block-update and the client-sync bits.
			world.func_180501_a(new BlockPos((int) i, (int) j, (int) k), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) i, (int) j, (int) k), DarkForestGrassBlockBlock.block.func_176223_P(), 3);
		}
		// Spreading happens on about one call in three; a failed roll falls through to the else
		// branch, which only rewrites this position.
		if (Math.random() < 0.33) {
			// Each neighbor gets its own 0.5 roll, so a given neighbor is tried on about 0.33 ×
			// 0.5 = 0.165 of calls, and if all ten qualify about 1.65 blocks convert per call on
			// average.
			if (Math.random() < 0.5) {
				// The outer test rejects Blocks.field_150350_a and the inner test requires
				// Blocks.field_196658_i, so only that block is replaced.
				if (!(world.func_180495_p(new BlockPos((int) (i + 1), (int) j, (int) k))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (i + 1), (int) j, (int) k))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (i + 1), (int) j, (int) k), DarkForestGrassBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// The cast is taken after the subtraction: for i = -2.5, (int) (i - 1) gives -3 while
			// (int) i gives -2, keeping the two positions one block apart.
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) (i - 1), (int) j, (int) k))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (i - 1), (int) j, (int) k))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (i - 1), (int) j, (int) k), DarkForestGrassBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// The next two blocks test the neighbors at z + 1 and z - 1 in the same way.
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) i, (int) j, (int) (k + 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) i, (int) j, (int) (k + 1)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) i, (int) j, (int) (k + 1)), DarkForestGrassBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) i, (int) j, (int) (k - 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) i, (int) j, (int) (k - 1)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) i, (int) j, (int) (k - 1)), DarkForestGrassBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// Straight above and straight below are tried next; the block above was also read at
			// the start, where its kind chose between one write and two.
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) i, (int) (j + 1), (int) k))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) i, (int) (j + 1), (int) k))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) i, (int) (j + 1), (int) k), DarkForestGrassBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) i, (int) (j - 1), (int) k))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) i, (int) (j - 1), (int) k))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) i, (int) (j - 1), (int) k), DarkForestGrassBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// The last four targets sit one level down and one step along x or z; no diagonal one
			// level up is tried.
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) (i + 1), (int) (j - 1), (int) k))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (i + 1), (int) (j - 1), (int) k))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (i + 1), (int) (j - 1), (int) k),
								DarkForestGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) (i - 1), (int) (j - 1), (int) k))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (i - 1), (int) (j - 1), (int) k))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (i - 1), (int) (j - 1), (int) k),
								DarkForestGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) i, (int) (j - 1), (int) (k + 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) i, (int) (j - 1), (int) (k + 1)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) i, (int) (j - 1), (int) (k + 1)),
								DarkForestGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() < 0.5) {
				if (!(world.func_180495_p(new BlockPos((int) i, (int) (j - 1), (int) (k - 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) i, (int) (j - 1), (int) (k - 1)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) i, (int) (j - 1), (int) (k - 1)),
								DarkForestGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
		} else {
			// Runs on roughly two calls in three, when there is no spreading, and writes the same
			// state as the branch at the top.
			world.func_180501_a(new BlockPos((int) i, (int) j, (int) k), DarkForestGrassBlockBlock.block.func_176223_P(), 3);
		}
	}
}
