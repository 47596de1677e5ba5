/*
 * Immutable value holding a permission name with its label, description and required flag. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.editor;

public final class PermissionItem {

	public final String description;
	public final String label;
	public final boolean required;
	public final String permission;

	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof PermissionItem)) {
			return false;
		}
		PermissionItem other = (PermissionItem)that;
		// Fields are compared in the order permission, label, description, then required; the
		// first mismatch returns false.
		if (!ne.s_2.a(permission, other.permission)) {
			return false;
		}
		if (!ne.s_2.a(label, other.label)) {
			return false;
		}
		if (!ne.s_2.a(description, other.description)) {
			return false;
		}
		return required == other.required;
	}

	@Override
	public final int hashCode() {
		int h = permission.hashCode() * 31;
		h = l0.l_2.a(h, 31, label);
		h = l0.l_2.a(h, 31, description);
		// required adds Boolean.hashCode, 1231 for true or 1237 for false, after the three strings
		// are folded in with multiplier 31.
		return Boolean.hashCode(required) + h;
	}

	@Override
	public final String toString() {
		return "PermissionItem(permission="
			+ permission
			+ ", label="
			+ label
			+ ", description="
			+ description
			+ ", required="
			+ required
			+ ")";
	}

	public PermissionItem(
		String permission,
		String label,
		String description,
		boolean required
	) {
		// label and description are checked by ne.s_2.e, with their names, before any field is
		// assigned.
		ne.s_2.e(label, "label");
		ne.s_2.e(description, "description");
		this.permission = permission;
		this.label = label;
		this.description = description;
		this.required = required;
	}

}
