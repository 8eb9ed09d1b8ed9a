// Replacement for Cloth Config's IntegerListEntry: a field holds the typed text; getValue() is its number (0 when it
// is none); a field below its min or not a number has an error; save() hands the value to the save consumer.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public class IntegerListEntry {
	public final EditBox textFieldWidget = new EditBox();
	private final int minimum;
	private final Consumer<Integer> saveConsumer;

	public IntegerListEntry(Component fieldName, int value, int minimum, Consumer<Integer> saveConsumer) {
		this.minimum = minimum;
		this.saveConsumer = saveConsumer;
		textFieldWidget.setValue(String.valueOf(value));
	}

	public Integer getValue() {
		try {
			return Integer.valueOf(textFieldWidget.getValue());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public Optional<Component> getError() {
		try {
			if (Integer.parseInt(textFieldWidget.getValue()) < minimum)
				return Optional.of(Component.literal("Value too small! Minimum: " + minimum));
			return Optional.empty();
		} catch (NumberFormatException e) {
			return Optional.of(Component.literal("Not a valid number!"));
		}
	}

	public void save() {
		saveConsumer.accept(getValue());
	}
}
