/*
 * Callback that opens a URL string by starting an ACTION_VIEW intent through the stored context.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.Function1;

import jvm.Intrinsics;

import layout.BoxScope;

import stdlib.ResultKt;
import stdlib.Unit;

public final class UrlOpenerAction implements Function1 {
    public final BoxScope animationScope;
    public final Context context;

    public UrlOpenerAction(BoxScope animationScope2, Context context2) {
        this.animationScope = animationScope2;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        String str = (String) obj;
        // A null url fails this check before the try block is reached.
        Intrinsics.checkNotNullParameter(str, "url");
        // Any throwable from starting the activity, such as no app handling the URI, is wrapped as
        // a failure that is discarded, so the caller always gets Unit.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            kotlin.Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        return Unit.INSTANCE;
    }
}
