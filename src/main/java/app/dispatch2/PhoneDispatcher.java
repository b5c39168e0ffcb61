/*
 * Turns any confirmation result into a Client built from the phone number captured at
 * construction, passing true as the second argument.
 */
package app.dispatch2;

import com.talnedor.auto.model.object.client.Client;

/**
 * Step of the sign-in chain (kind 1): a confirmed phone number becomes an authorized client. The
 * response itself is not read.
 */
public final class PhoneDispatcher implements ip.f_2 {
    public final String phoneNumber;
    public final int kind;

    public PhoneDispatcher(String phoneNumber, int kind) {
        this.phoneNumber = phoneNumber;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Every call uses the same captured number, so repeated results give clients for one
        // phone.
        return Client.getClient(phoneNumber, true);
    }
}
