/*
 * Validates any object against a ClassValidator cached per runtime class, creating and storing the
 * validator the first time a class is seen.
 */
package validation2;

import java.util.concurrent.ConcurrentHashMap;

import app.analytics.errors.AnalyticsConfigException;
import validator.ClassValidator;

public final class BeanValidator {
    // Validators are built once per bean class and reused.
    public static final ConcurrentHashMap<Class<?>, ClassValidator<?>> validators = new ConcurrentHashMap<>();

    public static <T> void validate(T t) throws AnalyticsConfigException {
        ClassValidator classValidator;
        // A null bean has no class to look up, so it is rejected with AnalyticsConfigException
        // before getClass would throw.
        if (t == null) {
            throw new AnalyticsConfigException("validate bean is null");
        }
        Class<?> cls = t.getClass();
        ConcurrentHashMap<Class<?>, ClassValidator<?>> concurrentHashMap = validators;
        if (concurrentHashMap.containsKey(cls)) {
            classValidator = concurrentHashMap.get(cls);
        } else {
            ClassValidator<?> classValidator2 = new ClassValidator<>(cls, null);
            concurrentHashMap.put(cls, classValidator2);
            classValidator = classValidator2;
        }
        // Classes with no field validators skip validate entirely, though their empty
        // ClassValidator stays cached.
        if (classValidator.fieldValidators.size() > 0) {
            classValidator.validate(t);
        }
    }
}
