/*
 * Attaches a memberless mixin interface to the advancement criteria triggers class, applied only
 * on versions up to 1.20.1.
 */
package com.cyleria.fieldguide.mixin.accessor;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.advancements.CriteriaTriggers", remap = false)
@IfMinecraftVersion(maxVersion = "1.20.1")
public interface CriteriaTriggersAccessor {
}
