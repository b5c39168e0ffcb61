package app.menu2;

import android.util.Pair;

import com.rubeacon.freshcafe.R;

import app.support.ErrorReports;
import callbacks.SuccessDispatcher;
import dispatch.ErrorDispatcher;
import functions.ResultDispatcher;
import analytics2.ErrorReporter;
import app.result.Resource;
import app.result.Status;
import app.handlers.ActionTask;

public abstract class MenuRequestBase {
    public static mp.h_2 subscribeOnMainThread(ep.j_2 v16, ip.d_2 onNext, ip.d_2 onError) {
        return v16.p(bq.a_2.b).m(fp.a_2.a()).n(onNext, onError, kp.a_2.c);
    }

    /** subscribeOnMainThread under the name the checkout gives it. */
    public static mp.h_2 subscribe(ep.j_2 v16, ip.d_2 onNext, ip.d_2<Throwable> onError) {
        return subscribeOnMainThread(v16, onNext, onError);
    }

    // Reports the failure and allows a retry while the attempt count has not passed the limit.
    public static boolean shouldRetry(Integer num, Integer num2, Throwable th, ErrorReporter errorReporter) {
        // For example, num 3 and num2 3 gives true, while num2 4 gives false. A null argument
        // throws when it is unboxed.
        if (num2.intValue() <= num.intValue()) {
            Pair buildErrorLog = ErrorReports.buildErrorLog(null, null, th);
            // The two parts of the error log are joined with a newline and reported under the
            // "[retried]" tag.
            String message = (String) buildErrorLog.first + "\n" + (String) buildErrorLog.second;
            Pair pair = new Pair<>("[retried]", message);
            errorReporter.reportError((String) pair.first, (String) pair.second, th);
            return true;
        }
        return false;
    }

    public static mp.d_2 subscribeCompletable(ep.a_2 a_2, ip.a_2 onComplete, ip.d_2 onError) {
        return a_2.l(bq.a_2.b).h(fp.a_2.a()).j(onComplete, onError);
    }

    /** Runs an action on the io scheduler and reports on the main thread. */
    public static mp.d_2 execute(ep.a_2 action, ip.a_2 onComplete, ip.d_2 onError) {
        return subscribeCompletable(action, onComplete, onError);
    }

    /** Runs a single on the io scheduler and hands its value or error on on the main thread. */
    public static io.reactivex.disposables.Disposable execute(ep.n_2 single, ip.d_2 onSuccess, ip.d_2 onError) {
        return single.j(bq.a_2.b).e(fp.a_2.a()).subscribe(onSuccess, onError);
    }

    /** execute (a single on io, its value or error on the main thread) under the name the checkout gives it. */
    public static io.reactivex.disposables.Disposable subscribeWith(ep.n_2 single, ip.d_2 onSuccess, ip.d_2 onError) {
        return execute(single, onSuccess, onError);
    }

    public final mp.e subscribeSafely(ep.n_2 v16, ip.d_2 continuation) {
        ep.m_2 io = bq.a_2.b;
        // Unlike subscribeWith, both calls here receive bq.a_2.b.
        ep.n_2 scheduled = v16.j(io).e(io);
        ResultDispatcher onSuccess = new ResultDispatcher(4, this, continuation);
        ActionTask onError = new ActionTask(5, this, continuation);
        mp.e v0 = new mp.e<>(onSuccess, onError);
        scheduled.a(v0);
        // The observer is returned so the caller can keep a handle on it.
        return v0;
    }

    /** subscribeWith under the name the sign-in sources use. */
    public final mp.e execute(ep.n_2 v16, ip.d_2 continuation) {
        return subscribeWith(v16, continuation);
    }

    public final mp.e subscribeWith(ep.n_2 v16, ip.d_2 continuation) {
        ep.n_2 scheduled = v16.j(bq.a_2.b).e(fp.a_2.a());
        SuccessDispatcher onSuccess = new SuccessDispatcher(2, this, continuation);
        ErrorDispatcher onError = new ErrorDispatcher(2, this, continuation);
        mp.e v0 = new mp.e<>(onSuccess, onError);
        scheduled.a(v0);
        return v0;
    }

    public static void emitError(ip.d_2 consumer, Throwable throwable) throws Exception {
        // A null consumer is silently skipped. Every failure carries R.string.internet_error,
        // whatever the throwable is.
        if (consumer != null) {
            consumer.accept(new Resource<>(null, Status.error(R.string.internet_error, throwable)));
        }
    }

    public static void emitSuccess(ip.d_2 consumer, Object obj1) throws Exception {
        // A null consumer is skipped here as well. A null obj1 still produces a success resource.
        if (consumer != null) {
            consumer.accept(new Resource<>(obj1, Status.success()));
        }
    }
}
