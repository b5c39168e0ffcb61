/*
 * Exposes the client's name as a form field backed by form.client. If the profile module requires
 * a name, the name must be non-empty; otherwise any value, including null, is valid.
 */
package profile.form;

import basket.field.FormField;

public final class NameFieldValidator implements FormField {
	public final ProfileFormViewModel form;
	public final boolean required;

	public NameFieldValidator(ProfileFormViewModel vm) {
		this.form = vm;
		this.required = vm.profileModule.isNameRequired();
	}

	@Override
	public final boolean isValid() {
		String clientName = form.client.getName();
		boolean invalidName = clientName == null || clientName.isEmpty();
		// Only null and "" count as empty, so a name of one space passes the required check.
		return !required || !invalidName;
	}

	@Override
	public final void setValue(Object object) {
		String stringValue = (String) object;
		form.client.setName(stringValue);
	}

	@Override
	public final Object formatValue(Object object) {
		String stringValue = (String) object;
		return stringValue;
	}

	@Override
	public final Object getValue() {
		return form.client.getName();
	}

	@Override
	public final String getFieldValueId() {
		return "NAME_ID";
	}
}
