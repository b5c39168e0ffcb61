/*
 * A mapping step that ignores its input and returns Client.getClient(phoneNumber, true), so the
 * chain's value is replaced by the client built from the captured number.
 */
package tasks;

import com.talnedor.auto.model.object.client.Client;

/**
 * Step of the sign-in chain (kind 3): a confirmed phone number becomes an authorized client. The
 * response itself is not read.
 */
public final class PhoneTask implements ip.f_2 {
    public final String phoneNumber;
    public final int kind;

    public PhoneTask(String phoneNumber, int kind) {
        this.phoneNumber = phoneNumber;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return Client.getClient(phoneNumber, true);
    }
}
