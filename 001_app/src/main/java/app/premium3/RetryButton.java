/*
 * Button content for the premium screen's retry action: inside the row scope it draws one text
 * with the premium_retry string and default values for everything else. PremiumContent.retryButton
 * wraps its INSTANCE.
 */
package app.premium3;

import com.teltalor.lorradex.R;

import compose.locals.Composer;

import resources.StringResources;

import material.TextKt;

import layout.RowScope;

import functions.Function3;

import intrinsics.Intrinsics;

import base.Unit;

public final class RetryButton implements Function3 {
    public static final RetryButton INSTANCE = new RetryButton();

    @Override // functions.Function3
    public final Object d(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(rowScope, "$this$OutlinedButton");
        // When the flags masked with 17 equal 16 and s() returns true, the text is skipped and v()
        // is called instead.
        if ((changed & 17) != 16 || !composer.s()) {
            TextKt.b(StringResources.stringResource(R.string.premium_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
