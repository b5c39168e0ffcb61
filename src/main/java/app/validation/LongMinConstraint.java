/*
 * Checks that a Long property is at least the minimum read from a MinAnnotation. getMessage
 * returns the name resolved in initialize.
 */
package app.validation;

import util.AnnotationReader;

import java.lang.annotation.Annotation;

import app.analytics.errors.AnalyticsConfigException;

import annotation.MinAnnotation;

import validator.Validator;

public final class LongMinConstraint implements Validator<MinAnnotation, Long> {
    public String propertyName;
    public long minValue;

    @Override
    public final boolean isValid(Object obj) {
        Long l = (Long) obj;
        // The minimum is compared as a long with no range check. Before initialize runs, minValue
        // is 0, so any negative value fails. With minValue -3, an input of -3 passes because
        // compareTo returns 0.
        return l == null || l.compareTo(Long.valueOf(this.minValue)) >= 0;
    }

    @Override
    public final void initialize(String propertyName, Annotation annotation) throws AnalyticsConfigException {
        MinAnnotation minAnnotation = (MinAnnotation) annotation;
        this.propertyName = AnnotationReader.resolveName(minAnnotation, propertyName);
        this.minValue = minAnnotation.value();
    }

    @Override
    public final String getMessage() {
        return this.propertyName;
    }
}
