/*
 * Holds a form's id, title, description, trigger status, timestamp and a mutable version. Equality
 * is by value over all six fields.
 */
package app.core;

public final class FormKey extends DataRecord {
	public final String formId;
	public final String title;
	public final String description;
	public final FormTriggerType status;
	public final long timestamp;
	/**
	 * Version is the only mutable field and counts in equals but not in hashCode, so changing it
	 * leaves the hash unchanged.
	 */
	public int version;

	public FormKey(String str, String str2, String str3, FormTriggerType formTriggerType, long j, int i) {
		this.formId = str;
		this.title = str2;
		this.description = str3;
		this.status = formTriggerType;
		this.timestamp = j;
		this.version = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && FormKey.class == obj.getClass()) {
			FormKey formKey = (FormKey) obj;
			String str = this.formId;
			if (str != null ? !str.equals(formKey.formId) : formKey.formId != null) {
				return false;
			}
			String str2 = this.title;
			if (str2 != null ? !str2.equals(formKey.title) : formKey.title != null) {
				return false;
			}
			String str3 = this.description;
			if (str3 != null ? !str3.equals(formKey.description) : formKey.description != null) {
				return false;
			}
			long j = this.timestamp;
			if (j != formKey.timestamp) {
				return false;
			}
			// Status is compared by ordinal and read on both objects, so a null status on either
			// one throws.
			return this.version == formKey.version && this.status.ordinal() == formKey.status.ordinal();
		}
		return false;
	}

	@Override
	public final int getType() {
		return 5;
	}

	@Override
	public final int hashCode() {
		String str = this.description;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.formId;
		int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.title;
		// The hash mixes in description twice, plus formId, title and status, but leaves out
		// timestamp and version. Keys that differ only in those fields therefore share a hash, and
		// a null status throws here too.
		return this.status.hashCode() + ((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + (str != null ? str.hashCode() : 0)) * 31);
	}
}
