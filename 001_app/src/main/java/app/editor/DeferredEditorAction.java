/*
 * Runs one of two confirm actions chosen by mode, and in both cases sets state to false
 * afterwards. Mode 0 passes the keystore's id to the callback in first. Any other mode launches
 * SetAppThemeCoroutine in the settings view model's scope to apply the theme in second.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import app.settings.SettingsViewModel;
import app.settings.SetAppThemeCoroutine;
import app.theme.AppTheme;

public final class DeferredEditorAction implements me.a_2 {
	public final int mode;

	public final x0.l1_2 state;
	public final Object second;
	public final Object first;

	@Override
	public final Object a() {
		switch (this.mode) {
			case 0: {
				final me.l_2 f = (me.l_2)first;
				final KeystoreEntity key = (KeystoreEntity)second;
				final x0.l1_2 pending = state;
				// first and second must hold the types for the chosen mode, or the casts throw
				// ClassCastException.
				f.f(key.getId());
				pending.setValue(false);
				return xd.e0_2.a;
			}
			default: {
				SettingsViewModel vm = (SettingsViewModel)first;
				AppTheme t = (AppTheme)second;
				final x0.l1_2 pending = state;
				ye.e_2.c(androidx.lifecycle.y0_2.a(vm), null, null, new SetAppThemeCoroutine(
					vm, t, null
				), 3);
				// state is cleared right after the launch, before the coroutine has finished.
				pending.setValue(false);
				return xd.e0_2.a;
			}
		}
	}

	public DeferredEditorAction(Object first, Object second, x0.l1_2 state, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.state = state;
	}
}
