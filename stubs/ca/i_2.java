// Stand-in for Firebase's token result under its minified name: a is the token.
package ca;

public class i_2 {
    private final String token;

    public i_2(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
