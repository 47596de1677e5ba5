/*
 * Renders the licenses page for the scope received as the first argument, choosing among three
 * states of $licensesState: null shows a progress indicator, a value whose field a is an
 * xd.p_2.a_2 shows an error message, and anything else is treated as the library list. The list
 * branch filters libraries by $searchQuery and hands the filtered and full lists, with both state
 * holders, to a HowToLazyListBuilder that fills a b0.d_2.a list. It then opens LicenseDetailDialog
 * for the library whose id matches $selectedLicense, dismissing through StateChangeAction and
 * opening URLs through UrlOpenerAction bound to the scope and $context.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

import app.home.ReorderableGridKt;
import app.home.StateChangeAction;
import app.premium3.ComposeUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LicensesScreen implements me.q_2 {
    public final Context $context;
    public final z.c1_2 $paddingValues;
    public final x0.l1_2<String> $searchQuery;
    public final x0.l1_2<String> $selectedLicense;
    public final x0.q3_2<xd.p_2<List<OpenSourceLicenses.Library>>> $licensesState;

    public LicensesScreen(final z.c1_2 paddingValues, final x0.l1_2<String> searchQuery, final x0.l1_2<String> selectedLicense, final x0.q3_2<? extends xd.p_2<? extends List<OpenSourceLicenses.Library>>> licensesState, final Context context) {
        this.$paddingValues = paddingValues;
        this.$searchQuery = searchQuery;
        this.$selectedLicense = selectedLicense;
        // The wildcard type is narrowed through a raw x0.q3_2 cast; this is unchecked, so list
        // element types are never verified here.
        this.$licensesState = (x0.q3_2<xd.p_2<List<OpenSourceLicenses.Library>>>) (x0.q3_2) licensesState;
        this.$context = context;
    }

    @Override
    public final Object d(final Object receiver, final Object composerObject, final Object changedObject) {
        final z.i_2 pageScope = (z.i_2) receiver;
        x0.j_2 composer = (x0.j_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        ne.s_2.e(pageScope, "$this$FadingPage");
        // When bits 6 of intValue are clear, dirty gains 4 or 2 depending on
        // composer.K(pageScope); e.g. intValue 0 with a true result gives 4, the value
        // scopeChanged tests further down. Otherwise the caller's bits are kept as given.
        int dirty = (intValue & 6) == 0
                ? (composer.K(pageScope) ? 4 : 2) | intValue
                : intValue;
        // Content is emitted unless (dirty & 19) == 18 and composer.s() both hold; e.g. dirty 18
        // with s() true runs only composer.v(), while dirty 20 always builds the page.
        if ((dirty & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            final z.c1_2 paddingValues = this.$paddingValues;
            final x0.l1_2<String> searchQuery = this.$searchQuery;
            final x0.l1_2<String> selectedLicense = this.$selectedLicense;
            final x0.q3_2<xd.p_2<List<OpenSourceLicenses.Library>>> licensesState = this.$licensesState;
            final int dirtyFlags = dirty;
            final Context context = this.$context;

            // The state is read once here, and that single snapshot decides which of the three
            // branches runs.
            final xd.p_2<List<OpenSourceLicenses.Library>> value = licensesState.getValue();
            final j1.e_2 center = j1.c_2.a_2.e;
            if (value == null) {
                // Still loading: centered progress indicator
                composer.L(-1788166367);
                // Both non-list branches build one box node with the same order of steps: measure
                // policy, composition context, the key from composer.D() (set again only when
                // composer.m() holds or the stored value differs), then the modifier, ending with
                // composer.H() and composer.B().
                FillElement fillMaxSize2 = androidx.compose.foundation.layout.g_2.c;
                g2.k0_2 measurePolicy2 = z.g_2.d(center, false);
                int intValue2 = composer.D();
                x0.z1_2 compositionContext2 = composer.y();
                androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.c(fillMaxSize2, composer);
                i2.g_2.o.getClass();
                f0_2$a nodeConstructor2 = i2.g_2.a_2.b_4;
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor2);
                } else {
                    composer.z();
                }
                ComposeUpdater.setAndUpdate(measurePolicy2, i2.g_2.a_2.f, composer);
                ComposeUpdater.setAndUpdate(compositionContext2, i2.g_2.a_2.e_3, composer);
                g_2$a_2$a composeNodeSetter2 = i2.g_2.a_2.g;
                if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(intValue2))) {
                    r.s0_2.a(intValue2, composer, intValue2, composeNodeSetter2);
                }
                ComposeUpdater.setAndUpdate(modifier2, i2.g_2.a_2.d_4, composer);
                t0.p9_2.a(0.0f, 0, 0, 31, 0L, 0L, null, composer);
                composer.H();
                composer.B();
                kotlin.Unit unit = xd.e0_2.a;
            } else {
                Object result = value.a;
                if (result instanceof xd.p_2.a_2) {
                    // Loading failed: centered error text
                    composer.L(-1788160741);
                    FillElement fillMaxSize22 = androidx.compose.foundation.layout.g_2.c;
                    // The error box is inset by 24 inside the fill element, so long messages keep
                    // clear of the edges.
                    androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(fillMaxSize22, 24);
                    g2.k0_2 measurePolicy22 = z.g_2.d(center, false);
                    int intValue22 = composer.D();
                    x0.z1_2 compositionContext22 = composer.y();
                    androidx.compose.ui.d_2 modifier22 = androidx.compose.ui.c_2.c(paddedModifier, composer);
                    i2.g_2.o.getClass();
                    f0_2$a nodeConstructor22 = i2.g_2.a_2.b_4;
                    if (composer.u() == null) {
                        x0.g_2.c();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.J(nodeConstructor22);
                    } else {
                        composer.z();
                    }
                    ComposeUpdater.setAndUpdate(measurePolicy22, i2.g_2.a_2.f, composer);
                    ComposeUpdater.setAndUpdate(compositionContext22, i2.g_2.a_2.e_3, composer);
                    g_2$a_2$a composeNodeSetter22 = i2.g_2.a_2.g;
                    if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(intValue22))) {
                        r.s0_2.a(intValue22, composer, intValue22, composeNodeSetter22);
                    }
                    ComposeUpdater.setAndUpdate(modifier22, i2.g_2.a_2.d_4, composer);
                    t0.qe_2.b(d0.e0_2.c(R.string.licenses_load_failed, composer), null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) composer.f(t0.we_2.a_4)).j, composer, 0, 0, 65530);
                    composer.H();
                    composer.B();
                    kotlin.Unit unit2 = xd.e0_2.a;
                } else {
                    composer.L(402052074);
                    xd.q_2.b(result);
                    final List<OpenSourceLicenses.Library> list = (List) result;
                    final String query = searchQuery.getValue();
                    composer.L(-1788145950);
                    // The non-short-circuit | makes composer.K run for both list and query on
                    // every pass, whichever is true first.
                    final boolean cacheInvalid = composer.K(list) | composer.K(query);
                    Object filtered = composer.g();
                    final Object emptyValue = x0.j_2.a_2.a;
                    // The filter is recomputed only when cacheInvalid holds or the stored object
                    // equals emptyValue; otherwise the object returned by composer.g() is reused
                    // as the filtered list.
                    if (cacheInvalid || filtered == emptyValue) {
                        final String trimmed = ve.u_2.Z(searchQuery.getValue()).toString();
                        // An empty query makes filtered the very same object as list, not a copy,
                        // so listChanged and filteredChanged below then test one object.
                        if (trimmed.length() == 0) {
                            filtered = list;
                        } else {
                            // Source order is kept. Each library is tested on name, then id, then
                            // license names, stopping at the first hit, so a library with no
                            // licenses survives only when its name or id matched.
                            filtered = new ArrayList();
                            // Keep libraries whose name, id or one of whose license names contains the query
                            for (Object next : list) {
                                final OpenSourceLicenses.Library library = (OpenSourceLicenses.Library) next;
                                if (!ve.u_2.v(library.name, trimmed, true)) {
                                    if (!ve.u_2.v(library.id, trimmed, true)) {
                                        final List<OpenSourceLicenses.License> licenses = library.licenses;
                                        if (licenses.isEmpty()) {
                                            continue;
                                        }
                                        boolean matched = false;
                                        for (final OpenSourceLicenses.License license : licenses) {
                                            if (ve.u_2.v(license.name, trimmed, true)) {
                                                matched = true;
                                                break;
                                            }
                                        }
                                        if (!matched) {
                                            continue;
                                        }
                                    }
                                }
                                ((ArrayList) filtered).add(next);
                            }
                        }
                        composer.C(filtered);
                    }
                    // Unchecked cast: the reused cached object is trusted to be the list stored by
                    // composer.C above.
                    final List<OpenSourceLicenses.Library> list2 = (List) filtered;
                    composer.B();
                    FillElement fillMaxSize23 = androidx.compose.foundation.layout.g_2.c;
                    androidx.compose.ui.d_2 modifier3 = ReorderableGridKt.contentModifier(fillMaxSize23);
                    final float horizontalPadding = 20;
                    final float endPadding = horizontalPadding;
                    // Left and right insets are both 20 and the last value is 24; the second adds
                    // 8 to paddingValues.c(), e.g. 56 becomes 64.
                    final z.d1_2 paddingValues2 = new z.d1_2(horizontalPadding, paddingValues.c() + 8f, endPadding,
                            24f);
                    float spacing = 10;
                    final z.b_2.i_2 arrangement = z.b_2.h(spacing);
                    composer.L(-1788117941);
                    // The list builder is rebuilt when any of these four checks is true or nothing
                    // is stored yet; the two lists go through composer.l while the two state
                    // holders go through composer.K.
                    final boolean listChanged = composer.l(list);
                    final boolean queryChanged = composer.K(searchQuery);
                    final boolean filteredChanged = composer.l(list2);
                    final boolean selectionChanged = composer.K(selectedLicense);
                    Object content = composer.g();
                    if (listChanged || queryChanged || filteredChanged || selectionChanged || content == emptyValue) {
                        // Both holders are cast to compose.locals.MutableState, so a holder of any
                        // other type throws ClassCastException here.
                        final Object builder = new HowToLazyListBuilder(list2, list, (compose.locals.MutableState) searchQuery,
                                (compose.locals.MutableState) selectedLicense);
                        composer.C(builder);
                        content = builder;
                    }
                    final me.l_2 function1 = (me.l_2) content;
                    composer.B();
                    b0.d_2.a(modifier3, null, paddingValues2, arrangement, null, null, false, null, function1, composer, 24576, 490);
                    // Find the library whose details are currently open
                    Object selected = null;
                    // The search runs over the full list, not the filtered one, so an open dialog
                    // stays open even when the query later hides its library; the first matching
                    // id wins.
                    final Iterator<OpenSourceLicenses.Library> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final OpenSourceLicenses.Library next = iterator.next();
                        if (ne.s_2.a(next.id, selectedLicense.getValue())) {
                            selected = next;
                            break;
                        }
                    }
                    final OpenSourceLicenses.Library library2 = (OpenSourceLicenses.Library) selected;
                    // When no id matches, including when the selection holds nothing, no dialog is
                    // composed and no L/B groups are opened for it.
                    if (library2 != null) {
                        composer.L(1400915281);
                        final boolean dismissChanged = composer.K(selectedLicense);
                        Object onDismiss = composer.g();
                        if (dismissChanged || onDismiss == emptyValue) {
                            final Object dismiss = new StateChangeAction(selectedLicense, 2);
                            composer.C(dismiss);
                            onDismiss = dismiss;
                        }
                        final me.a_2 function2 = (me.a_2) onDismiss;
                        composer.B();
                        composer.L(1400916460);
                        // scopeChanged reuses the bit set in dirty from composer.K(pageScope):
                        // dirty 4 gives 4 & 14 = 4 and a new opener, while dirty 2 keeps the
                        // stored one unless contextChanged holds.
                        final boolean scopeChanged = (dirtyFlags & 14) == 4;
                        final boolean contextChanged = composer.l(context);
                        Object onOpenUrl = composer.g();
                        if (scopeChanged || contextChanged || onOpenUrl == emptyValue) {
                            // The opener captures the page scope along with the context, which is
                            // why its cache key includes scopeChanged.
                            final Object opener = new UrlOpenerAction(pageScope, context);
                            composer.C(opener);
                            onOpenUrl = opener;
                        }
                        final me.l_2 function3 = (me.l_2) onOpenUrl;
                        composer.B();
                        OpenSourceLicensesScreenKt.LicenseDetailDialog(library2, function2, function3, composer, 0);
                        final kotlin.Unit unit3 = xd.e0_2.a;
                    }
                    // Closes the group opened by composer.L(402052074), whether or not a dialog
                    // was shown.
                    composer.B();
                }
            }
        }
        // Every path, including the one that only calls composer.v(), returns xd.e0_2.a.
        return xd.e0_2.a;
    }
}
