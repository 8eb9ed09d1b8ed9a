/*
 * For each tier named on the command line, places that panel at x equal to the argument's index,
 * ticks block entities 100 times, uses the block to open its screen, prints every drawn line
 * indented, then presses Escape and prints whatever screen is left open.
 */
import com.mojang.blaze3d.platform.InputConstants;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.phys.BlockHitResult;

// The README's example: for each tier given, a panel under an open daytime sky, 100 ticks, then its screen.
public class SolarPanelExample {
	public static void main(String[] tiers) throws Exception {
		Minecraft minecraft = Minecraft.start(Path.of("target", "example"));
		minecraft.level.setDayTime(1000);
		for (int i = 0; i < tiers.length; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			// A tier argument such as "3" becomes the item id blatsolarpanel:solar_panel_3, whose
			// block is then placed.
			BlockItem item = (BlockItem) BuiltInRegistries.ITEM.get(new ResourceLocation("blatsolarpanel", "solar_panel_" + tiers[i]));
			minecraft.level.setBlockAndUpdate(pos, item.getBlock().defaultBlockState());
			for (int tick = 0; tick < 100; tick++)
				minecraft.level.tickBlockEntities();
			minecraft.level.getBlockState(pos).use(minecraft.level, minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
			System.out.println("Tier " + tiers[i] + " after 100 ticks, " + minecraft.screen.getClass().getSimpleName() + " draws:");
			// The mouse at 125 + 149, 37 + 30 = 274,67 lies inside the 16x36 energy bar drawn at
			// 266,44, so the bar's tooltip is printed as well.
			minecraft.screen.render(new GuiGraphics(line -> System.out.println("  " + line)), 125 + 149, 37 + 30, 0);
			minecraft.screen.keyPressed(InputConstants.KEY_ESCAPE, 0, 0);
			System.out.println("Escape pressed, open screen: " + minecraft.screen);
		}
	}
}
