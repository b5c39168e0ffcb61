/*
 * A function chosen by kind: kind 8 extracts the list from a payments wrapper, and every other
 * kind builds retry timing from a stream of errors.
 */
package t2;

import com.talnedor.auto.model.arraywrap.Payments;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

/**
 * R8 lambda group of app code. Kind 8 unwraps the payment-types response into its list of
 * payment methods. Kind 5 is the retryWhen handler of the address search: a failed request is
 * tried again after a second, at most three times, and the fourth failure goes to the caller.
 */
public final class n_2 implements ip.f_2 {
    public static final int MAX_RETRIES = 3;
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 8:
                return ((Payments) value).getPayments();
            default: {
                Flowable<Throwable> errors = (Flowable<Throwable>) value;
                // A one-element array lets the lambda change the count, and each apply call gets
                // its own, starting at zero.
                int[] attempts = new int[1];
                // Errors 1 to 3 each yield a one-second timer whose emission triggers a retry; the
                // fourth raises the count to 4, above MAX_RETRIES, and is passed on as the error.
                return errors.flatMap(error -> ++attempts[0] > MAX_RETRIES
                        ? Flowable.error(error)
                        : Flowable.timer(1, TimeUnit.SECONDS));
            }
        }
    }
}
