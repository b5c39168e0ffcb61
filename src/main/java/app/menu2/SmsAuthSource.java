/*
 * Phone login through SMS codes, where smsType, set from the constructor's NeedSmsType, picks
 * between two backends. Each of submitRequest, fetchWithCallback and submitWithCallback builds the
 * matching API call for the two supported smsType values and runs it through the inherited execute
 * with the given listener. In both branches, submitRequest builds the same shape of chain: map the
 * login response, check it, attach the phone number, then run a final step. Any other smsType
 * makes all three methods return null without calling the API.
 */
package app.menu2;

import android.content.SharedPreferences;

import analytics2.ErrorReporter;
import app.crashreport.CrashTaskDispatcher;
import app.dispatch.ActionHandler;
import app.dispatch2.CheckDispatcher;
import app.dispatch2.FilterDispatcher;
import app.dispatch2.FunctionDispatcher;
import app.dispatch2.PhoneDispatcher;
import app.eventstore.EventStoreTask;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import com.talnedor.auto.model.object.NeedSmsType;
import handlers.FlowHandler;
import handlers.ResponseHandler;
import app.store.KeyedStore;
import app.store.ValueStore;

public final class SmsAuthSource extends BaseUserRepository {

    public SmsAuthSource(SharedPreferences sharedPreferences,
                         ErrorReporter errorReporter,
                         ApiService apiService,
                         HeaderInterceptor headerInterceptor,
                         NeedSmsType appVersion,
                         KeyedStore accountStore,
                         ValueStore venueStore) {
        super(apiService, accountStore, venueStore, sharedPreferences, headerInterceptor, errorReporter);
        this.smsType = appVersion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final mp.e submitRequest(final String phoneNumber, final String code,
                                    final CrashTaskDispatcher completionListener) {
        // The two branches mirror each other but use different mappers, checks and final steps, so
        // a change to one does not carry over to the other.
        if (smsType == NeedSmsType.SMS_REBORN) {
            final sp.i_2 mapped = new sp.i_2<>(apiService.loginReborn(phoneNumber, code),
                    new ResponseHandler(6, this));
            final pp.g_2 checked = new pp.g_2<>(new pp.c_2<>(mapped, new FilterDispatcher(10)));
            final sp.i_2 withPhone = new sp.i_2<>(checked, new PhoneDispatcher(phoneNumber, 1));
            return execute(new sp.f_2<>(withPhone, new FunctionDispatcher(12, this)),
                    completionListener);
        } else if (smsType == NeedSmsType.SMS_IIKOCARD) {
            final sp.i_2 mapped = new sp.i_2<>(apiService.loginIiko(phoneNumber, code),
                    new FlowHandler(16, this));
            final pp.g_2 checked = new pp.g_2<>(new pp.c_2<>(mapped, new CheckDispatcher(11)));
            final sp.i_2 withPhone = new sp.i_2<>(checked, new ActionHandler(14, phoneNumber));
            return execute(new sp.f_2<>(withPhone, new EventStoreTask(12, this)),
                    completionListener);
        }
        // Returns null rather than a subscription, so callers must handle a missing result.
        return null;
    }

    @Override
    public final mp.e fetchWithCallback(final String phoneNumber, final ip.d_2 callback) {
        if (smsType == NeedSmsType.SMS_REBORN) {
            return execute(apiService.requestRebornSms(phoneNumber), callback);
        } else if (smsType == NeedSmsType.SMS_IIKOCARD) {
            return execute(apiService.requestIikoSms(phoneNumber), callback);
        }
        return null;
    }

    @Override
    public final mp.e submitWithCallback(String phoneNumber, final String code,
                                         final EventStoreTask completionListener) {
        if (smsType == NeedSmsType.SMS_REBORN) {
            // Both verify calls take the code before the phone number, the reverse of this
            // method's parameters.
            return execute(apiService.verifyRebornCode(code, phoneNumber), completionListener);
        } else if (smsType == NeedSmsType.SMS_IIKOCARD) {
            return execute(apiService.verifyIikoCode(code, phoneNumber), completionListener);
        }
        return null;
    }
}
