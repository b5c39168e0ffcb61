/*
 * Validator for text fields that accepts null and any CharSequence of length one or more.
 * initialize stores the name that AnnotationReader resolves from the annotation and key, and
 * getMessage returns it. Until initialize runs, getMessage returns null.
 */
package validation3;

import util.AnnotationReader;

import java.lang.annotation.Annotation;

import app.analytics.errors.AnalyticsConfigException;

import annotation.ValidationAnnotation;

import validator.Validator;

public final class StringFieldValidator implements Validator<ValidationAnnotation, CharSequence> {
    public String value;

    // A null value is accepted; an empty one is not.
    @Override
    public boolean isValid(Object object) {
        // Any argument that is not a CharSequence throws ClassCastException here; whitespace-only
        // text counts as non-empty.
        CharSequence string = (CharSequence)object;
        return string == null || string.length() > 0;
    }

    @Override
    public void initialize(String key, Annotation annotation) throws AnalyticsConfigException {
        // The annotation must be a ValidationAnnotation, or this cast throws.
        this.value = AnnotationReader.resolveName((ValidationAnnotation)annotation, key);
    }

    @Override
    public String getMessage() {
        return this.value;
    }
}
