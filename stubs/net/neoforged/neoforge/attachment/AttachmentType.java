// Stand-in for NeoForge 20.4's net.neoforged.neoforge.attachment.AttachmentType: the mod registers none.
package net.neoforged.neoforge.attachment;

public class AttachmentType<T> {
}
