package com.lorradex.template;

import c3.Unit;

import functions.Callback;
import functions.Func0;

/**
 * Consent state is exposed as strings, and the form calls report their outcome through a callback.
 */
public interface ConsentBackend {
    String getConsentStatus();

    boolean getCanRequestAds();

    String getPrivacyOptionsStatus();

    void requiredForm(Callback<? super String, Unit> onResult);

    void privacyForm(Callback<? super String, Unit> onResult);

    void reset();

    void update(Func0<Unit> onUpdated, Callback<? super String, Unit> onResult);
}
