/*
 * Keeps one value in the subject and sends every change through two steps. publish marks the store
 * changed under its lock, and persist turns the change into a write on the ValueRepository when
 * there is one; started runs that write on the io scheduler at once. A value read from the source
 * at construction is dropped if publish ran first. Subclasses override persist and reuse load,
 * publish and started, as KeyedStore does.
 */
package app.store;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;

import repository.ValueRepository;

/**
 * One value the app keeps for its screens (the selected city, venue, address, delivery ...). The
 * value sits in a BehaviorSubject of Optional, so observers get the current value at once and
 * every change after it. A store built on a persisted source reads it once when created (unless
 * a value was set first) and writes every change through it.
 *
 * get/current/value/getOptional read the value; set/save/put/update change it and clear empties
 * it. The change is seen at once; the returned Completable is the write to the source, started at
 * once as well, and subscribing to it waits for that write.
 */
public class ValueStore<T> {
    /** The value as a stream; relay and changes are the same subject. */
    public final cq.a_2<Optional<T>> subject;
    public final cq.a_2<Optional<T>> relay;
    public final cq.a_2<Optional<T>> changes;
    /** Gives the store's empty value: null for a single value, an empty list for a KeyedStore. */
    public final EmptyProvider provider;
    public final ValueRepository source;
    /** Set by the first change, so a late read of the source does not overwrite it. */
    private volatile boolean changed;

    public ValueStore() {
        this(null);
    }

    public ValueStore(ValueRepository source) {
        this(source, () -> () -> null);
    }

    protected ValueStore(ValueRepository source, EmptyProvider provider) {
        this.subject = cq.a_2.r(Optional.empty());
        this.relay = subject;
        this.changes = subject;
        this.provider = provider;
        this.source = source;
        if (source != null) {
            // This runs before any subclass fields are set; KeyedStore passes no source here and
            // calls load once its own fields are set.
            load(source.get());
        }
    }

    /** Reads a stored value off the main thread and shows it, unless the app changed it first. */
    protected final void load(MaybeSource<? extends T> stored) {
        // subscribeOn moves the read to the io scheduler, so the constructor returns before the
        // stored value arrives.
        io.reactivex.Maybe.wrap(stored).subscribeOn(Schedulers.io()).subscribe(new MaybeObserver<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(T value) {
                synchronized (ValueStore.this) {
                    // changed is read under the same lock that publish takes, so a read finishing
                    // after a change cannot restore the older value: set(B) followed by a stored A
                    // arriving leaves B.
                    if (!changed) {
                        subject.f(Optional.ofNullable(value));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Nothing stored that can be read: the store stays empty.
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public Optional<T> get() {
        Optional<T> value = subject.s();
        // A null from subject.s() becomes an empty Optional, so get never returns null.
        return value == null ? Optional.empty() : value;
    }

    /**
     * The value held now, once, as a Single (an empty Optional when none). Named first, not observe:
     * KeyedStore's observe is its list as a stream.
     */
    public final reactive.ObservableCall<Optional<T>> first() {
        return new reactive.ObservableCall<Optional<T>>() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver<? super Optional<T>> observer) {
                // get() runs when each observer subscribes, not when first() is called.
                io.reactivex.Single.just(get()).subscribe(observer);
            }
        };
    }

    public final Optional<T> current() {
        return get();
    }

    public final Optional<T> value() {
        return get();
    }

    public final Optional<T> getOptional() {
        return get();
    }

    public ep.a_2 set(T value) {
        publish(value);
        // The value is shown before persist builds the write, so a failing write still leaves it
        // shown.
        return started(persist(value));
    }

    /** Shows a new value without writing it to the source. */
    protected final void publish(T value) {
        synchronized (this) {
            // changed is set before the value is pushed, inside the same lock that load takes.
            changed = true;
            subject.f(Optional.ofNullable(value));
        }
    }

    public final ep.a_2 save(T value) {
        return set(value);
    }

    public final ep.a_2 put(T value) {
        return set(value);
    }

    public final ep.a_2 update(T value) {
        return set(value);
    }

    /** For a store holding a whole list (the basket's products): replaces it. */
    public ep.a_2 saveAll(T value) {
        return set(value);
    }

    public final ep.a_2 clear() {
        return set(null);
    }

    /** The write of a new value (null: removal) to the source. */
    protected ep.a_2 persist(T value) {
        if (source == null) {
            return np.e.a;
        }
        // A null value, as from clear, deletes the stored value instead of writing one.
        return value == null ? source.delete() : source.set(value);
    }

    /** Starts the write at once; the returned Completable replays its end. */
    protected static ep.a_2 started(ep.a_2 write) {
        // np.e.a is returned as it is, with no scheduling or subscription.
        if (write == np.e.a) {
            return write;
        }
        // cache() lets the write run once and replays its end to each later subscriber, so
        // subscribing to the result does not write again.
        io.reactivex.Completable cached = write.subscribeOn(Schedulers.io()).cache();
        // This subscription starts the write now. Errors are swallowed here and reach only
        // subscribers of the returned value.
        cached.subscribe(() -> { }, error -> { });
        return completion(cached);
    }

    /** An ep.a_2 over any Completable. */
    public static ep.a_2 completion(final CompletableSource source) {
        // An ep.a_2 is returned unchanged, so no extra layer is added.
        if (source instanceof ep.a_2) {
            return (ep.a_2) source;
        }
        return new ep.a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** An ep.h_2 over any Maybe. */
    public static <T> ep.h_2<T> maybe(final MaybeSource<T> source) {
        // Same shortcut for ep.h_2; otherwise each observer is forwarded to the source.
        if (source instanceof ep.h_2) {
            return (ep.h_2<T>) source;
        }
        return new ep.h_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Gives the factory of the store's empty value. */
    public interface EmptyProvider {
        EmptyFactory get();
    }

    public interface EmptyFactory {
        Object create();
    }
}
