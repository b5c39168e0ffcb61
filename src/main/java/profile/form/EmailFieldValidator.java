/*
 * Exposes the client's email as a form field that reads and writes form.client. Whether the field
 * is required is read from the profile module once, at construction. A required email must be
 * non-empty and match EMAIL_PATTERN; an optional one may also be empty.
 */
package profile.form;

import basket.field.FormField;

public final class EmailFieldValidator implements FormField {
	public final ProfileFormViewModel form;
	/**
	 * Captured once, so later changes in the module are not seen by this instance.
	 */
	public final boolean required;

	public EmailFieldValidator(ProfileFormViewModel vm) {
		this.form = vm;
		this.required = vm.profileModule.isEmailRequired();
	}

	@Override
	public final boolean isValid() {
		String clientEmail = form.client.getEmail();
		boolean invalidEmail = clientEmail == null || clientEmail.isEmpty();
		boolean validEmail = !invalidEmail && ProfileFormViewModel.EMAIL_PATTERN.matcher(clientEmail).find();
		// With required false, "" is valid and "abc" is not. With required true, "" is also
		// invalid.
		return required ? validEmail : invalidEmail || validEmail;
	}

	@Override
	public final void setValue(Object object) {
		// A value that is not a String throws ClassCastException.
		String stringValue = (String) object;
		form.client.setEmail(stringValue);
	}

	@Override
	public final Object formatValue(Object object) {
		String stringValue = (String) object;
		return stringValue;
	}

	@Override
	public final Object getValue() {
		return form.client.getEmail();
	}

	@Override
	public final String getFieldValueId() {
		return "EMAIL_ID";
	}
}
