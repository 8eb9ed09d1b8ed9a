// Replacement for Cloth Config's IntFieldBuilder. The default value (the reset button) and tooltip are not shown.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;

import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;

import net.minecraft.network.chat.Component;

public class IntFieldBuilder {
	private final Component fieldNameKey;
	private final int value;
	private int min = Integer.MIN_VALUE;
	private Consumer<Integer> saveConsumer = newValue -> {
	};

	public IntFieldBuilder(Component fieldNameKey, int value) {
		this.fieldNameKey = fieldNameKey;
		this.value = value;
	}

	public IntFieldBuilder setDefaultValue(int defaultValue) {
		return this;
	}

	public IntFieldBuilder setTooltip(Component... tooltip) {
		return this;
	}

	public IntFieldBuilder setMin(int min) {
		this.min = min;
		return this;
	}

	public IntFieldBuilder setSaveConsumer(Consumer<Integer> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return this;
	}

	/**
	 * No maximum reaches the entry, as this builder lacks Cloth Config's setMax.
	 */
	public IntegerListEntry build() {
		return new IntegerListEntry(fieldNameKey, value, min, saveConsumer);
	}
}
