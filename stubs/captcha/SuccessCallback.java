// Stand-in for hCaptcha's success listener (renamed): gets the token response.
package captcha;

public interface SuccessCallback {
    void onSuccess(Object result);
}
