package app.validation3;

/**
 * Chooses, among the validators listed for one constraint, the one for a field type.
 */
public interface ValidatorLookup {

    /** The validator class for targetClass, or null when none accepts it. */
    Class<?> find(Class<?> targetClass);
}
