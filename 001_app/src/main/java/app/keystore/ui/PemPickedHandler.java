/*
 * Result callback for a PEM file picker. It stores the picked Uri, plus a file name derived from
 * it, in two Compose states.
 */
package app.keystore.ui;

import android.net.Uri;

import compose.locals.MutableState;

import core.Unit;

import functions.Function1;

import text.StringsKt;

public final class PemPickedHandler implements Function1 {
    public final MutableState pemUri;
    public final MutableState pemFileName;

    public PemPickedHandler(MutableState mutableState, MutableState mutableState2) {
        this.pemUri = mutableState;
        this.pemFileName = mutableState2;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null Uri leaves both states unchanged.
        if (uri != null) {
            this.pemUri.setValue(uri);
            String lastPathSegment = uri.getLastPathSegment();
            // A Uri with no last path segment gets the name public_key.pem. Otherwise the segment
            // is passed through StringsKt.W with '/' and with the segment itself as the third
            // argument.
            String fileName = lastPathSegment != null ? StringsKt.W(lastPathSegment, '/', lastPathSegment) : "public_key.pem";
            this.pemFileName.setValue(fileName);
        }
        return Unit.INSTANCE;
    }
}
