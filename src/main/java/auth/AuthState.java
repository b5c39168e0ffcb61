/*
 * A mutable holder shared by the flow's screens; token is null until it is first set.
 */
package auth;

/**
 * The sign-in flow's shared state: the phone number the code was sent to (token), which the phone
 * screen stores when the code request succeeds and the code screen reads to verify and resend.
 */
public final class AuthState {
    public String token;
}
