/*
 * Reads a constraint annotation's message attribute by reflection to build the text that a failed
 * check reports.
 */
package util;

import app.analytics.errors.AnalyticsConfigException;

import java.lang.annotation.Annotation;

public final class AnnotationReader {

    /**
     * The error message for a constraint on a field: the annotation's own message() when it gives
     * one, otherwise one naming the field and the constraint, e.g. "url breaks constraint Size".
     */
    public static String resolveName(Annotation annotation, String fieldName)
            throws AnalyticsConfigException {
        Class<? extends Annotation> type = annotation.annotationType();
        String message;
        try {
            // Every constraint annotation must declare message(); if the method is missing, or
            // does not return a String, the result is an AnalyticsConfigException naming the
            // annotation.
            message = (String) type.getMethod("message").invoke(annotation);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new AnalyticsConfigException(
                    "constraint:" + type.getSimpleName() + " has no message");
        }
        // A null or empty message falls back to the generated text.
        if (message == null || message.isEmpty()) {
            return fieldName + " breaks constraint " + type.getSimpleName();
        }
        return message;
    }
}
