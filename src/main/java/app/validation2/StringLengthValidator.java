/*
 * Checks that a Size-annotated character sequence has a length between min and max, both ends
 * included, once initialize has set those bounds; a null value passes.
 */
package app.validation2;

import annotation.Size;

import app.analytics.errors.AnalyticsConfigException;
import validator.Validator;
import util.AnnotationReader;
import app.validation3.RangeValidator;

import java.lang.annotation.Annotation;

public final class StringLengthValidator implements Validator<Size, CharSequence> {
    public String message;
    /**
     * Until initialize runs both bounds are 0, so only a zero-length sequence passes.
     */
    public int minLength;
    public int maxLength;

    @Override
    public boolean isValid(Object object) {
        final CharSequence value = (CharSequence) object;

        if (value != null) {
            // length() counts UTF-16 chars, so a character outside the Basic Multilingual Plane
            // counts as two toward the bounds.
            final int length = value.length();
            return length >= minLength && length <= maxLength;
        }

        return true;
    }

    @Override
    public void initialize(String propertyName, Annotation annotation) throws AnalyticsConfigException {
        final Size concreteAnnotation = (Size) annotation;

        // Runs first, so if it throws, the bounds and message keep their earlier values.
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
