/*
 * Validator for map fields that accepts null and any map with at least one entry. initialize
 * stores the name that AnnotationReader resolves from the annotation and key, and getMessage
 * returns it. Until initialize runs, getMessage returns null.
 */
package validation3;

import util.AnnotationReader;

import java.lang.annotation.Annotation;
import java.util.Map;

import app.analytics.errors.AnalyticsConfigException;

import annotation.ValidationAnnotation;

import validator.Validator;

public final class MapFieldValidator implements Validator<ValidationAnnotation, Map<?, ?>> {
    public String value;

    // A null map is accepted; an empty one is not.
    @Override
    public boolean isValid(Object object) {
        // Any argument that is not a Map throws ClassCastException here.
        Map map = (Map)object;
        return map == null || map.size() > 0;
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
