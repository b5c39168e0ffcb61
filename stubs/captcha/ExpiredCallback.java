// Stand-in for hCaptcha's expiry listener (renamed): a passed challenge's token ran out.
package captcha;

public interface ExpiredCallback {
    void onExpired();
}
