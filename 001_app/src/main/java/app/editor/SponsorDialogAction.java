/*
 * Runs one of two sponsor actions chosen by mode. Mode 0 hides the sponsor dialog by setting the
 * state in second to false, then calls the action in first. Any other mode starts the
 * support_sponsor purchase on the billing view model in second.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import app.premium3.BillingViewModel;

public final class SponsorDialogAction implements me.a_2 {
	public final int mode;

	public final Object first;
	public final Object second;

	@Override
	public final Object a() {
		switch (this.mode) {
			case 0: {
				final me.a_2 donate = (me.a_2)first;
				final x0.l1_2 showSponsorDialog = (x0.l1_2)second;
				// Reading the static field makes sure its class is initialized.
				List<String> items = HtmlEditorScreens.SYMBOLS;
				// The dialog is hidden before donate runs, so it is closed even if donate throws.
				showSponsorDialog.setValue(false);
				donate.a();
				return xd.e0_2.a;
			}
			default: {
				Context c = (Context)first;
				BillingViewModel billing = (BillingViewModel)second;
				// A Context that is not an Activity turns the purchase into a silent no-op.
				Activity activity = c instanceof Activity ? (Activity)c : null;
				if (activity != null) {
					billing.launchPurchase(activity, "support_sponsor");
				}
				return xd.e0_2.a;
			}
		}
	}

	public SponsorDialogAction(
		int mode,
		Object first,
		Object second
	) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

}
