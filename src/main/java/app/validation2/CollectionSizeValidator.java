/*
 * Checks that a Size-annotated collection holds between the annotation's min and max elements,
 * both ends included, once initialize has copied those bounds; a null value passes.
 */
package app.validation2;

import annotation.Size;

import app.analytics.errors.AnalyticsConfigException;
import validator.Validator;
import util.AnnotationReader;
import app.validation3.RangeValidator;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class CollectionSizeValidator implements Validator<Size, Collection<?>> {

    public String message;
    /**
     * Before initialize both bounds are 0, so only an empty collection passes.
     */
    public int minLength;
    public int maxLength;

    @Override
    public final boolean isValid(Object object) {
        @SuppressWarnings("all")
        final Collection<?> value = (Collection) object;

        if (value != null) {
            final int length = value.size();
            // With min 1 and max 3, sizes 1 to 3 pass; 0 and 4 fail.
            return length >= minLength && length <= maxLength;
        }

        return true;
    }

    @Override
    public final void initialize(String propertyName, Annotation annotation) throws AnalyticsConfigException {
        final Size concreteAnnotation = (Size) annotation;

        // Runs before any field is set, so if it throws, the earlier bounds and message stay in
        // place.
        RangeValidator.validateRange(concreteAnnotation);

        minLength = concreteAnnotation.min();
        maxLength = concreteAnnotation.max();
        message = AnnotationReader.resolveName(concreteAnnotation, propertyName);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
