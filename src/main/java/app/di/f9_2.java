/*
 * Prefixes a token string with the bearer scheme to make a header value; for example, "abc" gives
 * "Bearer abc". A null value throws NullPointerException from concat.
 */
package app.di;

/**
 * R8 lambda group (the app's own). Kind 4: the stored client access token becomes the
 * Client-Authorization value of the address-list request ("Bearer " and the token, as
 * BaseUserRepository.loadAddresses sends it).
 */
public final class f9_2 implements java.util.function.Function<Object, Object> {
    public final int kind;

    public f9_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return "Bearer ".concat((String) value);
    }
}
