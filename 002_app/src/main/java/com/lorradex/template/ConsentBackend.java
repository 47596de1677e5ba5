/*
 * Abstracts a consent provider: getters for status strings, forms that report a result string
 * through a callback, a reset, and an update that takes both a completion callback and a result
 * callback.
 */
package com.lorradex.template;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public interface ConsentBackend {
    String getConsentStatus();

    boolean getCanRequestAds();

    String getPrivacyOptionsStatus();

    void requiredForm(Function1<? super String, Unit> onResult);

    void privacyForm(Function1<? super String, Unit> onResult);

    void reset();

    void update(Function0<Unit> onUpdated, Function1<? super String, Unit> onResult);
}
