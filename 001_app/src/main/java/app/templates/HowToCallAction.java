package app.templates;

import android.content.Context;

/**
 * Copy button of the how-to-call card: puts the template's how-to-call snippet on the clipboard.
 */
public final class HowToCallAction implements me.a_2 {
    public final Context context;
    public final TemplatesViewModel.CatalogItem item;

    public HowToCallAction(Context context, TemplatesViewModel.CatalogItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object a() {
        TemplatesScreenKt.copyToClipboard(context, item.howToCall);
        return xd.e0_2.a;
    }
}
