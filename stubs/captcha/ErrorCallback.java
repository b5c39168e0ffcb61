// Stand-in for hCaptcha's failure listener (renamed): gets the captcha exception.
package captcha;

import com.hcaptcha.sdk.h_2;

public interface ErrorCallback {
    void onError(h_2 exception);
}
