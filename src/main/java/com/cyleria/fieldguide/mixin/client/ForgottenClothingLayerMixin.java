/*
 * Attaches an empty mixin class to the main client class, applied only when the quark mod is
 * loaded.
 */
package com.cyleria.fieldguide.mixin.client;

import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.client.Minecraft", remap = false)
@IfModLoaded("quark")
public class ForgottenClothingLayerMixin {
}
