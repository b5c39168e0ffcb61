/*
 * The constructor works out, once, a target type for each listed validator from the second type
 * argument of its Validator interface. find then matches a field type against those targets: an
 * exact match first, then an assignable one.
 */
package app.validation3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import validator.Validator;

/**
 * The validator classes listed for one constraint. Each one's target type is the second type
 * argument of its Validator interface.
 */
public final class ValidatorClasses<T> implements ValidatorLookup {

    public final Class<? extends T>[] classes;
    /**
     * Runs parallel to classes: targets[i] belongs to classes[i], and it is null when that class
     * declares no usable target.
     */
    public final Class<?>[] targets;

    @SafeVarargs
    public ValidatorClasses(Class<? extends T>... classes) {
        this.classes = classes;
        this.targets = new Class<?>[classes.length];
        for (int i = 0; i < classes.length; i++) {
            targets[i] = targetOf(classes[i]);
        }
    }

    /**
     * A validator whose target is exactly the (boxed) field type wins; otherwise the first one
     * whose target the field type can be assigned to.
     */
    @Override
    public Class<?> find(Class<?> targetClass) {
        // Boxing lets an int field match a validator written for Integer.
        Class<?> type = boxed(targetClass);
        for (int i = 0; i < classes.length; i++) {
            // An exact match beats list order: with [Number validator, Integer validator], an int
            // field gets the Integer one.
            if (targets[i] == type) {
                return classes[i];
            }
        }
        for (int i = 0; i < classes.length; i++) {
            // An Integer field with [CharSequence, Number] targets gets the Number validator.
            if (targets[i] != null && targets[i].isAssignableFrom(type)) {
                return classes[i];
            }
        }
        return null;
    }

    public static Class<?> targetOf(Class<?> validatorClass) {
        // Only interfaces the class itself declares are read, not ones it inherits from a
        // superclass.
        for (Type type : validatorClass.getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == Validator.class) {
                Type target = ((ParameterizedType) type).getActualTypeArguments()[1];
                // A target such as List<String> counts as List.
                if (target instanceof ParameterizedType) {
                    target = ((ParameterizedType) target).getRawType();
                }
                // A type variable or a wildcard gives null, which find skips.
                return target instanceof Class ? (Class<?>) target : null;
            }
        }
        return null;
    }

    public static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        } else if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == char.class) {
            return Character.class;
        }
        return type;
    }
}
