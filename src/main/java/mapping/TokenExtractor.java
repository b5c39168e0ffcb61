/*
 * Maps a stored Client to its phone number through getPhone, whatever kind the instance was built
 * with.
 */
package mapping;

import com.talnedor.auto.model.object.client.Client;

import java.util.function.Function;

/**
 * R8 lambda group (a Function). Kind 5 takes the stored client's phone, which the iiko card
 * check-in sends together with the code.
 */
public final class TokenExtractor implements Function<Object, Object> {
    public final int kind;

    public TokenExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object client) {
        // Any value that is not a Client fails the cast with ClassCastException.
        return ((Client) client).getPhone();
    }
}
