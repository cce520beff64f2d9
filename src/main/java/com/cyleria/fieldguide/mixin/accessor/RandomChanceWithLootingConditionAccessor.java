/*
 * Attaches a memberless mixin interface to the random chance with looting loot condition, applied
 * only on game versions up to 1.20.4.
 */
package com.cyleria.fieldguide.mixin.accessor;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition", remap = false)
@IfMinecraftVersion(maxVersion = "1.20.4")
public interface RandomChanceWithLootingConditionAccessor {
}
