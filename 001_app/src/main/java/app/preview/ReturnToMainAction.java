/*
 * Leaves the PDF preview for the main screen. It starts MainActivity with the Premium route in the
 * open_route extra, then finishes this activity. The flags make an existing MainActivity come to
 * the front and receive the intent, instead of a new instance being stacked.
 */
package app.preview;

import android.content.Intent;

import app.navigation.AppRoute;

import com.teltalor.lorradex.MainActivity;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import me.Function0;

import xd.Unit;

public final class ReturnToMainAction implements me.a_2 {

    public final PdfPreviewActivity activity;

    public ReturnToMainAction(PdfPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String string = AppRoute.Premium.INSTANCE.route;
        PdfPreviewActivity activity2 = activity;
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        Intent addFlags = new Intent(activity2, MainActivity.class).putExtra("open_route", string).addFlags(603979776);
        activity2.startActivity(addFlags);
        activity2.finish();
        return Unit.INSTANCE;
    }
}
