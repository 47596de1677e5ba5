/*
 * Rebuilds the permission list when a permission is switched on or off and publishes it to the
 * view model's permissions. The current list is read from permissionsState, not from the view
 * model.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;

public final class PermissionToggleHandler implements me.p_2 {

	public final ProjectEditorViewModel viewModel;
	public final x0.q3_2 permissionsState;

	@Override
	public final Object invoke(Object permissionObj, Object enabledObj) {
		String permission = (String)permissionObj;
		boolean enabled = (java.lang.Boolean)enabledObj;
		ne.s_2.e(permission, "perm");
		bf.e1_2 viewModelPermissions = viewModel.permissions;
		x0.q3_2 perms = permissionsState;
		// enabled true calls yd.w_2.T with the permission first; false calls yd.w_2.R with the
		// list first.
		ArrayList updated = enabled
			? yd.w_2.T(permission, (List)perms.getValue())
			: yd.w_2.R((List)perms.getValue(), permission);
		viewModelPermissions.getClass();
		viewModelPermissions.j(null, updated);
		return xd.e0_2.a;
	}

	public PermissionToggleHandler(ProjectEditorViewModel viewModel, x0.q3_2 permissionsState) {
		this.viewModel = viewModel;
		this.permissionsState = permissionsState;
	}

}
