/*
 * Stands in for the MixinConstraints library (not served here): a mixin so marked applies only on
 * the game versions from minVersion up to maxVersion.
 */
package com.moulberry.mixinconstraints.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IfMinecraftVersion {
    String minVersion() default "";

    String maxVersion() default "";

    boolean maxInclusive() default true;
}
