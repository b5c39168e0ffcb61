/*
 * Builds a list of field checks by reflection, once per bean class, and then runs them against
 * bean instances. The constructor walks up the class chain. For each constraint annotation,
 * meaning one whose own type carries @Constraint, it asks ConstraintRegistry for the validator
 * class that matches the annotation and the field type. It creates that validator, initializes it
 * with the field name and makes the field accessible. validate reads the fields in list order and
 * stops at the first failure. A bad configuration surfaces as an AnalyticsConfigException from the
 * constructor, before any bean is checked.
 */
package validator;

import annotation.Constraint;

import app.analytics.errors.AnalyticsConfigException;
import app.validation3.ConstraintRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The constraint checks of one bean class: one validator per constraint annotation on each
 * instance field, the class's own and its superclasses' up to (not including) stopClass, or up
 * to Object when stopClass is null.
 */
public final class ClassValidator<T> {

    public final Class<T> beanClass;
    public final List<FieldValidator> fieldValidators = new ArrayList<>();

    public ClassValidator(Class<T> beanClass, Class<? super T> stopClass)
            throws AnalyticsConfigException {
        this.beanClass = beanClass;
        // When stopClass equals beanClass the loop body never runs and nothing is checked; a
        // stopClass outside the chain behaves like null.
        for (Class<?> cls = beanClass; cls != null && cls != Object.class && cls != stopClass;
                cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                // Static fields hold no per-bean value, so they are skipped, and so are synthetic
                // fields.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                for (Annotation annotation : field.getDeclaredAnnotations()) {
                    // A field with two constraint annotations gets two entries, checked in the
                    // order getDeclaredAnnotations returns them.
                    if (annotation.annotationType().isAnnotationPresent(Constraint.class)) {
                        fieldValidators.add(new FieldValidator(field, create(field, annotation)));
                    }
                }
            }
        }
    }

    /**
     * Checks every constrained field of bean and throws the message of the first broken
     * constraint.
     */
    public void validate(T bean) throws AnalyticsConfigException {
        for (FieldValidator fieldValidator : fieldValidators) {
            Object value;
            try {
                value = fieldValidator.field.get(bean);
            } catch (IllegalAccessException e) {
                throw new AnalyticsConfigException(
                        "can't read field:" + fieldValidator.field.getName());
            }
            // Null field values are passed on too; each validator decides whether null passes.
            if (!fieldValidator.validator.isValid(value)) {
                throw new AnalyticsConfigException(fieldValidator.validator.getMessage());
            }
        }
    }

    public static Validator<?, ?> create(Field field, Annotation annotation)
            throws AnalyticsConfigException {
        Class<? extends Validator<?, ?>> validatorClass =
                ConstraintRegistry.getValidatorClass(annotation.annotationType(), field.getType());
        Validator<?, ?> validator;
        try {
            // Each validator class needs a no-argument constructor; any reflective failure is
            // reported with the validator's simple name.
            validator = validatorClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AnalyticsConfigException(
                    "can't create validator:" + validatorClass.getSimpleName());
        }
        validator.initialize(field.getName(), annotation);
        // Making the field accessible here is what lets validate read private fields with
        // Field.get.
        field.setAccessible(true);
        return validator;
    }

    /** One constraint on one field. */
    public static final class FieldValidator {
        public final Field field;
        public final Validator<?, ?> validator;

        public FieldValidator(Field field, Validator<?, ?> validator) {
            this.field = field;
            this.validator = validator;
        }
    }
}
