/*
 * Holds shared mod-wide state: a deferred attachment-type register in the blatsolarpanel
 * namespace, an empty common-setup handler on the mod bus, and static Cloth Config integer
 * entries. The procedures read these entries for each panel's base generation and base transfer
 * and for the two upgrade modifiers.
 */
package ru.cymenex.blatsolarpanel.network;

import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlatsolarpanelModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "blatsolarpanel");

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
	/**
	 * These entries are static and are not assigned here. The procedures call getValue on them, so
	 * each one must be set before any procedure runs, or a NullPointerException is thrown.
	 */
	public static IntegerListEntry solar1;
	public static IntegerListEntry solar2;
	public static IntegerListEntry solar3;
	public static IntegerListEntry solar4;
	public static IntegerListEntry solar5;
	public static IntegerListEntry solar6;
	public static IntegerListEntry transfer1;
	public static IntegerListEntry transfer2;
	public static IntegerListEntry transfer3;
	public static IntegerListEntry transfer4;
	public static IntegerListEntry transfer5;
	public static IntegerListEntry transfer6;
	public static IntegerListEntry solar7;
	public static IntegerListEntry trasfer7;
	/**
	 * GenerationProcedure multiplies this by the stack count in slot 0 of the panel's item
	 * handler.
	 */
	public static IntegerListEntry generationModifier;
	/**
	 * TrasferProcedure multiplies this by the stack count in slot 1 of the panel's item handler.
	 */
	public static IntegerListEntry trasferModifier;
}
