// Replacement for Cloth Config's me.shedaniel.clothconfig2.api.ConfigEntryBuilder: the int field.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.IntFieldBuilder;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public IntFieldBuilder startIntField(Component fieldNameKey, int value) {
		return new IntFieldBuilder(fieldNameKey, value);
	}
}
