/*
 * Attaches an empty mixin class to the client font class, applied on versions up to and including
 * 1.21.1.
 */
package com.cyleria.fieldguide.mixin.client;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.client.gui.Font", remap = false)
@IfMinecraftVersion(maxVersion = "1.21.1", maxInclusive = true)
public class FontMixin {
}
