// Stand-in for Minecraft's net.minecraft.client.gui.components.EditBox: holds the text typed into a field.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";

	public void setValue(String text) {
		value = text;
	}

	public String getValue() {
		return value;
	}
}
