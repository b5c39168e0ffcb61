/*
 * Phone login through one fixed SMS-code backend, built on the execute method it inherits from
 * BaseUserRepository. submitRequest logs in with phone and code, maps and checks the response,
 * attaches the phone number and runs a final step before the completion listener hears the
 * outcome. fetchWithCallback asks for an SMS code and submitWithCallback verifies one, each by
 * running a single API call through execute.
 */
package app.menu2;

import android.content.SharedPreferences;

import analytics2.ErrorReporter;
import app.crashreport.CrashTaskDispatcher;
import app.dispatch.ActionHandler;
import app.dispatch2.FunctionDispatcher;
import app.dispatch2.PredicateDispatcher;
import app.eventstore.EventStoreTask;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import com.talnedor.auto.model.object.NeedSmsType;
import app.store.KeyedStore;
import app.store.ValueStore;
import tasks.PhoneTask;

public final class PhoneAuthSource extends BaseUserRepository {

    public PhoneAuthSource(SharedPreferences sharedPreferences,
                           ErrorReporter errorReporter,
                           ApiService apiService,
                           HeaderInterceptor headerInterceptor,
                           NeedSmsType appVersion,
                           KeyedStore accountStore,
                           ValueStore venueStore) {
        super(apiService, accountStore, venueStore, sharedPreferences, headerInterceptor, errorReporter);
        // This source calls the same API methods whatever smsType holds.
        this.smsType = appVersion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final mp.e submitRequest(final String phoneNumber, final String code,
                                    final CrashTaskDispatcher completionListener) {
        // Steps run in order: map the login response, check it with PredicateDispatcher(6), attach
        // phoneNumber through PhoneTask, then run the ActionHandler step; each step receives the
        // previous one's output.
        final sp.i_2 mapped = new sp.i_2<>(apiService.loginIiko(phoneNumber, code),
                new FunctionDispatcher(11, this));
        final pp.g_2 checked = new pp.g_2<>(new pp.c_2<>(mapped, new PredicateDispatcher(6)));
        final sp.i_2 withPhone = new sp.i_2<>(checked, new PhoneTask(phoneNumber, 3));
        return execute(new sp.f_2<>(withPhone, new ActionHandler(13, this)),
                completionListener);
    }

    @Override
    public final mp.e fetchWithCallback(final String phoneNumber, final ip.d_2 callback) {
        return execute(apiService.requestIikoSms(phoneNumber), callback);
    }

    @Override
    public final mp.e submitWithCallback(String phoneNumber, final String code,
                                         final EventStoreTask completionListener) {
        // The API call takes the code before the phone number, the reverse of this method's
        // parameters.
        return execute(apiService.verifyIikoCode(code, phoneNumber), completionListener);

    }
}
