/*
 * Concrete captcha error dialog that provides a SimpleCaptchaViewModel to the base dialog's
 * binding and timing logic.
 */
package captcha.ui;

import androidx.lifecycle.ViewModelProviders;

import dialog.LazyLogger;

import captcha.CaptchaViewModel;
import captcha.SimpleCaptchaViewModel;

import factories.SubcomponentP;

public class SimpleCaptchaErrorDialog extends BaseCaptchaErrorDialog {

	public static final LazyLogger tag = new LazyLogger("CaptchaSimpleErrorDialog", new SubcomponentP(17));

	@Override
	public final CaptchaViewModel createViewModel() {
		// Scoping the model to this fragment keeps one instance across configuration changes.
		return ViewModelProviders.of(this, viewModelFactory).get(SimpleCaptchaViewModel.class);
	}
}
