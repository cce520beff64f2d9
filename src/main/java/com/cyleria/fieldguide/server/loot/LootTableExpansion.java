/*
 * Flattens a loot table into one list of ids by reading private pool and entry lists through
 * accessor mixins. Every entry of every pool goes to gatherItems, which appends to the shared list
 * in pool-then-entry order and keeps duplicates.
 */
package com.cyleria.fieldguide.server.loot;

import com.cyleria.fieldguide.mixin.accessor.LootItemAccessor;
import com.cyleria.fieldguide.mixin.accessor.LootPoolAccessor;
import com.cyleria.fieldguide.mixin.accessor.LootTableAccessor;
import com.cyleria.fieldguide.mixin.accessor.NestedLootTableAccessor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7923;
import net.minecraft.class_83;

public class LootTableExpansion {
    public static List<class_2960> getItemsFromLootTable(class_52 table) {
        List<class_2960> items = new ArrayList<>();
        // A null table yields an empty, mutable list instead of failing.
        if (table == null) return items;

        List<class_55> pools = ((LootTableAccessor) table).fieldguide$getPools();
        for (class_55 pool : pools) {
            List<class_79> entries = ((LootPoolAccessor) pool).fieldguide$getEntries();
            for (class_79 entry : entries) {
                gatherItems(entry, items);
            }
        }
        return items;
    }

    // Item entries contribute their item id; nested table entries contribute the referenced table id
    private static void gatherItems(class_79 entry, List<class_2960> items) {
        // Entries matching neither branch add nothing.
        if (entry instanceof class_77 lootItem) {
            // The id comes from a registry lookup on the item held by the entry.
            items.add(class_7923.field_41178.method_10221(((LootItemAccessor) lootItem).fieldguide$getItem().comp_349()));
        } 
        else if (entry instanceof class_83 nested) {
            // The contents hold either a table key or an inline table; the inline case maps to
            // null, so only referenced tables add an id.
            class_5321<class_52> key = ((NestedLootTableAccessor) nested).fieldguide$getContents().map(k -> k, t -> null);
            if (key != null) {
                items.add(key.method_29177());
            }
        }
    }
}
