/*
 * Checks that a Size-annotated map has between min and max entries, both ends included, after
 * initialize has copied those bounds from the annotation; a null map passes.
 */
package app.validation2;

import annotation.Size;

import app.analytics.errors.AnalyticsConfigException;
import validator.Validator;
import util.AnnotationReader;
import app.validation3.RangeValidator;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class MapSizeValidator implements Validator<Size, Map<?, ?>> {
    public String message;
    /**
     * Both bounds start at 0, so before initialize only an empty map passes.
     */
    public int minLength;
    public int maxLength;

    @Override
    public final boolean isValid(Object object) {
        @SuppressWarnings("all")
        final Map<?, ?> value = (Map) object;

        if (value != null) {
            final int length = value.size();
            // Counts key-value entries: with min 1 and max 2, a map of two entries passes and one
            // of three fails.
            return length >= minLength && length <= maxLength;
        }

        return true;
    }

    @Override
    public final void initialize(String propertyName, Annotation annotation) throws AnalyticsConfigException {
        final Size concreteAnnotation = (Size) annotation;

        // Called before the fields are assigned, so a thrown exception leaves the previous bounds
        // and message unchanged.
        RangeValidator.validateRange(concreteAnnotation);

        minLength = concreteAnnotation.min();
        maxLength = concreteAnnotation.max();
        message = AnnotationReader.resolveName(concreteAnnotation, propertyName);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
