/*
 * Keeps a static table from each constraint annotation to the validator classes that handle it,
 * and resolves one validator class for a given annotation and target field type. The table is
 * filled once in the static block. getValidatorClass looks up the annotation's entry, asks it to
 * find a class for the target type, and turns a miss into an AnalyticsConfigException that names
 * both types.
 */
package app.validation3;

import annotation.AssertFalse;
import annotation.AssertTrue;
import annotation.FieldMeta;
import annotation.IsNull;
import annotation.MinAnnotation;
import annotation.NotNull;
import annotation.Pattern;
import annotation.Range;
import annotation.Required;
import annotation.Size;
import annotation.ValidationAnnotation;

import app.analytics.errors.AnalyticsConfigException;
import app.validation.IntMinConstraint;
import app.validation.LongMinConstraint;
import app.validation.array.BooleanArraySizeValidator;
import app.validation.array.ByteArraySizeValidator;
import app.validation.array.CharArraySizeValidator;
import app.validation.array.DoubleArraySizeValidator;
import app.validation.array.FloatArraySizeValidator;
import app.validation.array.IntArraySizeValidator;
import app.validation.array.LongArraySizeValidator;
import app.validation.array.ObjectArraySizeValidator;
import app.validation.array.ShortArraySizeValidator;
import app.validation2.CollectionSizeValidator;
import app.validation2.MapSizeValidator;
import app.validation2.StringLengthValidator;

import validation.BooleanArrayValidator;
import validation.ByteArrayValidator;
import validation.CharArrayValidator;
import validation.DoubleArrayValidator;
import validation.FloatArrayValidator;
import validation.IntArrayValidator;
import validation.LongArrayValidator;
import validation.ObjectArrayValidator;
import validation.ShortArrayValidator;

import validation3.CollectionFieldValidator;
import validation3.MapFieldValidator;
import validation3.StringFieldValidator;

import validation.meta.IntFieldMetaValidator;
import validation.meta.LongFieldMetaValidator;

import validator.AssertFalseValidator;
import validator.AssertTrueValidator;
import validator.IsNullValidator;
import validator.NotNullValidator;
import validator.PatternValidator;
import validator.RequiredValidator;
import validator.Validator;

import validation.range.DoubleRangeValidator;
import validation.range.IntRangeValidator;
import validation.range.LongRangeValidator;
import validation.range.NumberRangeValidator;

import java.lang.annotation.Annotation;
import java.util.concurrent.ConcurrentHashMap;

public final class ConstraintRegistry {

    // Constraint annotation -> validators for each supported target type
    public static final ConcurrentHashMap<
            Class<? extends Annotation>, ValidatorLookup
            > validators = new ConcurrentHashMap<>();

    static {
        // Entries put here exist from class loading on; because the map is public and concurrent,
        // other threads can read it or add entries later without external locking.
        validators.put(Required.class,
                new ValidatorClasses<>(RequiredValidator.class));

        // ValidationAnnotation and Size list the same target kinds: String, Collection, Map, the
        // eight primitive array types and Object arrays, each with its own validator class.
        validators.put(ValidationAnnotation.class,
                new ValidatorClasses<>(
                        StringFieldValidator.class,
                        CollectionFieldValidator.class,
                        MapFieldValidator.class,

                        BooleanArrayValidator.class,
                        ByteArrayValidator.class,
                        CharArrayValidator.class,
                        DoubleArrayValidator.class,
                        FloatArrayValidator.class,
                        IntArrayValidator.class,
                        LongArrayValidator.class,
                        ShortArrayValidator.class,
                        ObjectArrayValidator.class
                ));

        // Range pairs a general Number validator with int, long and double specific ones; which of
        // them a field gets is decided by the entry's find.
        validators.put(Range.class,
                new ValidatorClasses<>(
                        NumberRangeValidator.class,
                        IntRangeValidator.class,
                        LongRangeValidator.class,
                        DoubleRangeValidator.class
                ));

        // Size needs a class per container kind because Java strings, collections, maps and each
        // primitive array type expose their length through different, non-interchangeable types.
        validators.put(Size.class,
                new ValidatorClasses<>(
                        StringLengthValidator.class,
                        CollectionSizeValidator.class,
                        MapSizeValidator.class,

                        BooleanArraySizeValidator.class,
                        ByteArraySizeValidator.class,
                        CharArraySizeValidator.class,
                        DoubleArraySizeValidator.class,
                        FloatArraySizeValidator.class,
                        IntArraySizeValidator.class,
                        LongArraySizeValidator.class,
                        ShortArraySizeValidator.class,
                        ObjectArraySizeValidator.class
                ));

        validators.put(Pattern.class,
                new ValidatorClasses<>(PatternValidator.class));

        // MinAnnotation and FieldMeta register only int and long validators; no class here handles
        // double or float targets for them.
        validators.put(MinAnnotation.class,
                new ValidatorClasses<>(
                        IntMinConstraint.class,
                        LongMinConstraint.class
                ));

        validators.put(FieldMeta.class,
                new ValidatorClasses<>(
                        IntFieldMetaValidator.class,
                        LongFieldMetaValidator.class
                ));

        // AssertTrue, AssertFalse, IsNull and NotNull each get a single validator class.
        validators.put(AssertTrue.class,
                new ValidatorClasses<>(AssertTrueValidator.class));

        validators.put(AssertFalse.class,
                new ValidatorClasses<>(AssertFalseValidator.class));

        validators.put(IsNull.class,
                new ValidatorClasses<>(IsNullValidator.class));

        validators.put(NotNull.class,
                new ValidatorClasses<>(NotNullValidator.class));
    }

    public static <A extends Annotation>
    Class<? extends Validator<A,?>> getValidatorClass(
            Class<A> annotationCls,
            Class<?> targetClass) throws AnalyticsConfigException {
        // An annotation with no registered entry makes get return null, and the find call then
        // throws NullPointerException instead of AnalyticsConfigException.
        ValidatorLookup validators2 = validators.get(annotationCls);
        Class validator = validators2.find(targetClass);

        // A null from find means no registered validator fits the target; the message then reads,
        // for example, "unsupported target class:Double for constraint:MinAnnotation".
        if (validator == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("unsupported target class:");
            builder.append(targetClass.getSimpleName());
            builder.append(" for constraint:");
            builder.append(annotationCls.getSimpleName());

            String message = builder.toString();
            throw new AnalyticsConfigException(message);
        }

        // The raw Class is returned under the generic signature with no runtime check of its type
        // parameters.
        return validator;
    }
}
