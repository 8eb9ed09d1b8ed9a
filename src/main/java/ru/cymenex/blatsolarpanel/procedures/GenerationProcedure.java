/*
 * Builds the generation line for the panel at (x, y, z). The configured base output is chosen by
 * matching the block against the seven panel blocks. Weather then decides a divisor, and the
 * result is scaled by 1 plus the generation modifier times the stack count in slot 0 of the
 * panel's item handler. The result is floored to a whole number. Output is non-zero only in
 * daytime with the sky visible from the position.
 */
package ru.cymenex.blatsolarpanel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

import ru.cymenex.blatsolarpanel.init.BlatsolarpanelModBlocks;
import ru.cymenex.blatsolarpanel.network.BlatsolarpanelModVariables;

public class GenerationProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0 when the block is none of the seven panels, so the text then reads 0 FE/tick in
		// every weather.
		double energy = 0;
		// Each check compares the block against one panel. The panels are distinct blocks, so at
		// most one check sets energy.
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_1.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			energy = BlatsolarpanelModVariables.solar1.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_2.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			energy = BlatsolarpanelModVariables.solar2.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_3.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			energy = BlatsolarpanelModVariables.solar3.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_4.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			energy = BlatsolarpanelModVariables.solar4.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_5.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			energy = BlatsolarpanelModVariables.solar5.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_6.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			energy = BlatsolarpanelModVariables.solar6.getValue();
		if (BlatsolarpanelModBlocks.SOLAR_PANEL_7.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
			energy = BlatsolarpanelModVariables.solar7.getValue();
		// Full output needs daytime, sky visible above the position (water above it does not block
		// this), no rain and no thunder.
		if (world instanceof Level _lvl
				&& (_lvl.isDay() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && !world.getLevelData().isRaining() && !world.getLevelData().isThundering()))
			return Component.translatable("gui.blatsolarpanel.solar.generation").getString() + ": "
					+ (long) Math.floor(energy * (1 + BlatsolarpanelModVariables.generationModifier.getValue() * new Object() {
						// Returns 0 when the level lacks the extension or the block exposes no
						// item handler, which leaves the factor at 1.
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							if (world instanceof ILevelExtension ext) {
								IItemHandler _itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (_itemHandler != null)
									return _itemHandler.getStackInSlot(slotid).getCount();
							}
							return 0;
						}
					}.getAmount(world, BlockPos.containing(x, y, z), 0)))
					+ " FE/tick";
		else if (world instanceof Level _lvl
				&& (_lvl.isDay() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world.getLevelData().isRaining() && world.getLevelData().isThundering()))
			return Component.translatable("gui.blatsolarpanel.solar.generation").getString() + ": "
					+ (long) Math.floor((energy / 2) * (1 + BlatsolarpanelModVariables.generationModifier.getValue() * new Object() {
						// Same slot-0 count lookup as above. It returns 0 when no item handler is
						// present.
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							if (world instanceof ILevelExtension ext) {
								IItemHandler _itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (_itemHandler != null)
									return _itemHandler.getStackInSlot(slotid).getCount();
							}
							return 0;
						}
					}.getAmount(world, BlockPos.containing(x, y, z), 0)))
					+ " FE/tick";
		else if (world instanceof Level _lvl && (_lvl.isDay() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
				&& ((!world.getLevelData().isRaining() && world.getLevelData().isThundering()) || (world.getLevelData().isRaining() && !world.getLevelData().isThundering()))))
			return Component.translatable("gui.blatsolarpanel.solar.generation").getString() + ": "
					+ (long) Math.floor((energy / 1.5) * (1 + BlatsolarpanelModVariables.generationModifier.getValue() * new Object() {
						// Same slot-0 count lookup as above. It returns 0 when no item handler is
						// present.
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							if (world instanceof ILevelExtension ext) {
								IItemHandler _itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (_itemHandler != null)
									return _itemHandler.getStackInSlot(slotid).getCount();
							}
							return 0;
						}
					}.getAmount(world, BlockPos.containing(x, y, z), 0)))
					+ " FE/tick";
		// Reached at night, when the sky is not visible, or when the accessor is not a Level.
		return Component.translatable("gui.blatsolarpanel.solar.generation").getString() + ": " + 0 + " FE/tick";
	}
}
