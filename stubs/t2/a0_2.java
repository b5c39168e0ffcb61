// Stand-in for the Facebook SDK's HttpMethod under its minified name.
package t2;

public enum a0_2 {
    /**
     * Only GET and POST; the SDK's HttpMethod also has DELETE.
     */
    GET,
    POST
}
