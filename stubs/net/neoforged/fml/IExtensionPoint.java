// Stand-in for FML's net.neoforged.fml.IExtensionPoint (NeoForge 20.4).
package net.neoforged.fml;

public interface IExtensionPoint<T extends Record> {
}
