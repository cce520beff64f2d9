/*
 * Attaches a memberless mixin interface to the uniform loot number provider, applied only on game
 * versions up to 1.20.4.
 */
package com.cyleria.fieldguide.mixin.accessor;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.world.level.storage.loot.providers.number.UniformGenerator", remap = false)
@IfMinecraftVersion(maxVersion = "1.20.4")
public interface UniformGeneratorAccessor {
}
