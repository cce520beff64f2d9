/*
 * Stands in for the MixinConstraints library (not served here): a mixin so marked applies only
 * when the mod with this id is loaded.
 */
package com.moulberry.mixinconstraints.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IfModLoaded {
    String value();
}
