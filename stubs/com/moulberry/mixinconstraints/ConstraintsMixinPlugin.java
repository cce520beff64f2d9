/*
 * Stands in for the MixinConstraints library's mixin config plugin (the library is not served
 * here): a mixin applies only when its IfMinecraftVersion and IfModLoaded hold. The game version
 * and the loaded mod ids, which the mod loader would tell, come from the system properties
 * minecraft.version and minecraft.mods (ids separated by commas).
 */
package com.moulberry.mixinconstraints;

import com.moulberry.mixinconstraints.annotations.IfMinecraftVersion;
import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class ConstraintsMixinPlugin implements IMixinConfigPlugin {
    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        Class<?> mixin;
        try {
            mixin = Class.forName(mixinClassName, false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        IfMinecraftVersion version = mixin.getAnnotation(IfMinecraftVersion.class);
        if (version != null) {
            String current = System.getProperty("minecraft.version");
            if (!version.minVersion().isEmpty() && compare(current, version.minVersion()) < 0) {
                return false;
            }
            if (!version.maxVersion().isEmpty()) {
                int order = compare(current, version.maxVersion());
                if (order > 0 || order == 0 && !version.maxInclusive()) {
                    return false;
                }
            }
        }
        IfModLoaded mod = mixin.getAnnotation(IfModLoaded.class);
        return mod == null || Arrays.asList(System.getProperty("minecraft.mods", "").split(",")).contains(mod.value());
    }

    // Compares part by part as numbers, a missing part counting as 0.
    private static int compare(String a, String b) {
        String[] left = a.split("\\."), right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int order = Integer.compare(i < left.length ? Integer.parseInt(left[i]) : 0,
                    i < right.length ? Integer.parseInt(right[i]) : 0);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
