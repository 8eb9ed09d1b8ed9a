import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The host's part: starts the stand-in game, which loads the mod; for each tier given, places that panel under an
 * open daytime sky, lets 100 ticks pass, opens its screen as a player would, prints what the screen draws with
 * the mouse over the energy bar, and presses Escape.
 */
public class SolarPanelExample {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.start(Path.of("target", "example"));
		minecraft.level.setDayTime(1000);
		for (int i = 0; i < args.length; i++) {
			BlockPos pos = new BlockPos(i * 2, 64, 0);
			BlockItem item = (BlockItem) BuiltInRegistries.ITEM.get(new ResourceLocation("blatsolarpanel", "solar_panel_" + args[i]));
			minecraft.level.setBlockAndUpdate(pos, item.getBlock().defaultBlockState());
			for (int tick = 0; tick < 100; tick++)
				minecraft.level.tickBlockEntities();
			minecraft.level.getBlockState(pos).use(minecraft.level, minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
			System.out.println("Tier " + args[i] + " after 100 ticks, screen " + minecraft.screen.getClass().getSimpleName() + ":");
			// 125,37 is the screen's corner in the 427x240 window; the bar starts 141,7 from it.
			minecraft.screen.render(new GuiGraphics(line -> System.out.println("  " + line)), 125 + 149, 37 + 30, 0);
			minecraft.screen.keyPressed(256, 0, 0);
			System.out.println("After Escape, open screen: " + minecraft.screen);
		}
	}
}
