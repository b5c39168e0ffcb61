/*
 * Validator for collection fields that accepts null and any collection with at least one element.
 * initialize stores the name that AnnotationReader resolves from the annotation and key, and
 * getMessage returns it. Until initialize runs, getMessage returns null.
 */
package validation3;

import util.AnnotationReader;

import java.lang.annotation.Annotation;
import java.util.Collection;

import app.analytics.errors.AnalyticsConfigException;

import annotation.ValidationAnnotation;

import validator.Validator;

public final class CollectionFieldValidator implements Validator<ValidationAnnotation, Collection<?>> {
    public String value;

    // A null collection is accepted; an empty one is not.
    @Override
    public boolean isValid(Object object) {
        // Any argument that is not a Collection throws ClassCastException here.
        Collection collection = (Collection)object;
        return collection == null || collection.size() > 0;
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
