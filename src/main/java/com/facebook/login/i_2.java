package com.facebook.login;

import android.content.SharedPreferences;

import app.menu2.AppDataRepository;

import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;

import java.util.List;
import java.util.stream.Collectors;

import app.dao.PaymentMethodsDaoBase;
import entity.PaymentRow;

/**
 * Lambda group (R8 put it in this library package; it is the app's own): kind picks the body,
 * first and second hold what it captured.
 * Kind 3 (PaymentMethodsDaoBase.insertList): replaces the stored payment methods with the list.
 * Kind 6 (RefreshTokenStep, the client token refresh at start): the refreshed tokens are stored
 * in the repository's preferences, then the start goes on with the namespace settings it holds.
 */
public final class i_2 implements ip.a_2, ip.f_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        AppDataRepository repository = (AppDataRepository) first;
        ClientRefreshTokenResponse response = (ClientRefreshTokenResponse) value;
        SharedPreferences.Editor editor = repository.prefs.edit();
        editor.putString("CLIENT_ACCESS_TOKEN", response.getAccessToken());
        editor.putString("CLIENT_REFRESH_TOKEN", response.getRefreshToken());
        editor.apply();
        return ep.n_2.d(second);
    }

    @Override
    public final void run() {
        PaymentMethodsDaoBase dao = (PaymentMethodsDaoBase) first;
        List methods = (List) second;
        dao.replaceAll((List<PaymentRow>) methods.stream().map(method -> new PaymentRow((com.talnedor.auto.model.object.payment.PaymentMethod) method)).collect(Collectors.toList()));
    }
}
