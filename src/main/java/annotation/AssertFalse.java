/*
 * A field constraint kept at run time so a validator can read it by reflection; Boolean.TRUE is
 * the only value that fails.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The boolean must be false. Null passes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface AssertFalse {
    String message() default "";
}
