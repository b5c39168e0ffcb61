/*
 * Runtime-visible field annotation, marked Constraint, carrying a required long value and an
 * optional message.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface FieldMeta {
    String message() default "";
    long value();
}
