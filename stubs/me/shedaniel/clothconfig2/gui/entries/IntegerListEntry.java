// Replacement for Cloth Config's IntegerListEntry: the typed text, its number (0 if none), and an error below the
// min or on a non-number.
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

	/**
	 * Only the minimum is checked; Cloth Config's entry also reports a value above its maximum.
	 */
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
