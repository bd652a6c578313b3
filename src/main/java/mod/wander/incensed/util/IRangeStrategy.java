/*
 * Holds interchangeable tests for whether a point lies within range of a block, with box, cylinder
 * and sphere shapes as ready-made lambdas.
 */
package mod.wander.incensed.util;

import net.minecraft.util.math.BlockPos;

public interface IRangeStrategy {

	IRangeStrategy Cubic = (posX, posY, posZ, blockPos, range) -> {
		final double minX = blockPos.func_177958_n() - range;
		final double minY = blockPos.func_177956_o() - range;
		final double minZ = blockPos.func_177952_p() - range;
		// The +1 reaches the block's far face, and the bounds are inclusive: for block x 10 and
		// range 2, x from 8 to 13 passes.
		final double maxX = blockPos.func_177958_n() + range + 1;
		final double maxY = blockPos.func_177956_o() + range + 1;
		final double maxZ = blockPos.func_177952_p() + range + 1;
		return minX <= posX && maxX >= posX && minY <= posY && maxY >= posY && minZ <= posZ && maxZ >= posZ;
	};
	IRangeStrategy Cylinder = (posX, posY, posZ, blockPos, range) -> {
		// Distances are measured from the block's centre, and the vertical limit is checked apart
		// from the horizontal circle.
		final double dx = blockPos.func_177958_n() + 0.5 - posX;
		final double dy = Math.abs(blockPos.func_177956_o() + 0.5 - posY);
		final double dz = blockPos.func_177952_p() + 0.5 - posZ;
		return dx * dx + dz * dz <= range * range && dy <= range;
	};
	IRangeStrategy Spherical = (posX, posY, posZ, blockPos, range) -> {
		final double dx = blockPos.func_177958_n() + 0.5 - posX;
		final double dy = Math.abs(blockPos.func_177956_o() + 0.5 - posY);
		final double dz = blockPos.func_177952_p() + 0.5 - posZ;
		// The test is strict, unlike Cylinder's <=: with range 3, a point exactly 3 east of the
		// centre fails here but passes Cylinder.
		return dx * dx + dy * dy + dz * dz < range * range;
	};

	boolean isPositionInRange(double posX, double posY, double posZ,
			BlockPos blockPos, int range);
}
