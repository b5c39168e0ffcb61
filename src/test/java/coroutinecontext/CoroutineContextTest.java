/*
 * Exercises CoroutineContext built from AbstractCoroutineElement. Each element is stored under its
 * Key: plus replaces an element that has the same key, and minusKey drops it. Name and Job give
 * two distinct keys, so both replacement and removal can be observed.
 */
package coroutinecontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineContextTest {
    static final class Name extends AbstractCoroutineElement {
        /**
         * The key is an anonymous subclass instance, and its identity is what sets every Name
         * apart from a Job.
         */
        static final CoroutineContext.Key<Name> KEY = new CoroutineContext.Key<Name>() { };
        final String value;

        Name(String value) {
            super(KEY);
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    static final class Job extends AbstractCoroutineElement {
        static final CoroutineContext.Key<Job> KEY = new CoroutineContext.Key<Job>() { };

        Job() {
            super(KEY);
        }

        @Override
        public String toString() {
            return "job";
        }
    }

    @Test
    public void plusReplacesSameKeyAndMinusKeyRemovesIt() {
        Job job = new Job();
        CoroutineContext context = EmptyCoroutineContext.instance.plus(new Name("a")).plus(job).plus(new Name("b"));

        assertEquals("b", context.get(Name.KEY).value);
        assertSame(job, context.get(Job.KEY));
        // The Name "a" is replaced rather than kept beside "b", and the new Name is placed after
        // job; so a, job, b becomes [job, b].
        assertEquals("[job, b]", context.toString());

        CoroutineContext withoutName = context.minusKey(Name.KEY);
        assertNull(withoutName.get(Name.KEY));
        // Removing the only other element leaves the lone Job itself as the context, not a wrapper
        // around it.
        assertSame(job, withoutName);
        assertSame(EmptyCoroutineContext.instance, withoutName.minusKey(Job.KEY));
        // Adding the empty context returns the very same context instance.
        assertSame(context, context.plus(EmptyCoroutineContext.instance));
    }
}
