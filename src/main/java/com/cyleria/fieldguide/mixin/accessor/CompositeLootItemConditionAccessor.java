/*
 * Attaches a memberless mixin interface to the composite loot item condition, applied only on game
 * versions from 26.3 upward.
 */
package com.cyleria.fieldguide.mixin.accessor;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.world.level.storage.loot.predicates.CompositeLootItemCondition", remap = false)
@IfMinecraftVersion(minVersion = "26.3")
public interface CompositeLootItemConditionAccessor {
}
