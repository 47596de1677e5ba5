/*
 * Serves two callbacks from one class, switched on kind. Kind 0 casts target to PdfEditorActivity
 * and the argument to an int array, returns that array as the activity result under
 * pdf_edit_page_map and finishes the activity. Any other kind casts target to
 * ProjectEditorViewModel and the argument to a Boolean, which it writes into admobEnabled.
 */
package app.pdf.editor;

import android.app.Activity;
import android.content.Intent;

import app.editor.ProjectEditorViewModel;

import app.util.AdMobHelper;

import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity;

public final class ActivityResultHandler implements me.l_2 {

    public final Object target;

    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        Object receiver = this.target;
        switch (kind) {
            case 0: {
                Activity activity = (PdfEditorActivity) receiver;
                int[] iArr = (int[]) obj;
                ne.s_2.e(iArr, "map");
                // -1 is Activity.RESULT_OK, so the caller receives a successful result that
                // carries the page map.
                activity.setResult(-1, new Intent().putExtra("pdf_edit_page_map", iArr));
                activity.finish();
                return xd.e0_2.a;
            }
            default: {
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) receiver;
                Boolean valueOf = (Boolean) obj;
                boolean booleanValue = valueOf;
                bf.e1_2 enabledFlow = projectEditorViewModel.admobEnabled;
                enabledFlow.getClass();
                enabledFlow.j(null, valueOf);
                // Enabling with an admobAppId that isValidAppId rejects also forces
                // admobUseTestAds on; disabling leaves that flag unchanged.
                if (booleanValue) {
                    if (!AdMobHelper.isValidAppId((String) projectEditorViewModel.admobAppId.getValue())) {
                        bf.e1_2 testAdsFlow = projectEditorViewModel.admobUseTestAds;
                        Boolean useTestAds = Boolean.TRUE;
                        testAdsFlow.getClass();

                        testAdsFlow.j(null, useTestAds);

                    }
                }
                return xd.e0_2.a;
            }
        }
    }
}
