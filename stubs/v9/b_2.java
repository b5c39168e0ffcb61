// Stand-in for Firebase encoders' EncodingException under its minified name.
package v9;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
