/*
 * Builds the body of one keystore card as a full-width padded column. The column holds a header
 * row (icon box, text column, delete button), an optional collapsible fingerprint section and an
 * optional block of export buttons. All inputs arrive through constructor fields, and output
 * leaves through the callbacks given to each button, with $showDialog and $showFingerprints handed
 * to the delete and toggle callbacks. On every path each composer.L is paired with a composer.B,
 * and each node start (composer.r) with a composer.H, in nesting order. Any added or removed
 * element must keep both pairings.
 */
package app.keystore.ui;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import app.home.StateChangeAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class KeystoreCardContent implements me.q_2 {
    /**
     * Gates the whole export section: when false, none of the P12, PEM, PEPK or persist buttons
     * appear.
     */
    public final boolean $showExport;
    public final me.a_2<xd.e0_2> $onExportPepk;
    public final KeystoreEntity $keystore;
    /**
     * Invoked by the persist button, which appears only when export is shown and the keystore is
     * not yet persisted.
     */
    public final me.a_2<xd.e0_2> $onPersist;
    /**
     * Held as Object but used as a Collection for the empty check and as an Iterable of
     * ProjectEntity for names. The constructor accepts only a List, so both casts hold for what it
     * stores.
     */
    public final Object $projects;
    /**
     * Handed to StateChangeAction with actionId 1, which becomes the delete button's callback.
     */
    public final x0.l1_2<Boolean> $showDialog;
    /**
     * Read on each call. A null pair hides the fingerprint section, and each component may be null
     * on its own.
     */
    public final x0.l1_2<xd.n_2<String, String>> $fingerprints;
    /**
     * Supplies the expanded flag of the fingerprint content and the choice of arrow icon. The
     * header's ToggleFlagAction receives it.
     */
    public final x0.l1_2<Boolean> $showFingerprints;
    /**
     * Only forwarded to FingerprintContent.
     */
    public final Context $context;
    public final me.a_2<xd.e0_2> $onExportP12;
    public final me.a_2<xd.e0_2> $onExportPem;

    public KeystoreCardContent(boolean showExport, me.a_2<xd.e0_2> onExportPepk, KeystoreEntity keystoreEntity,
                               me.a_2<xd.e0_2> onPersist, List<ProjectEntity> projects, x0.l1_2<Boolean> showDialog,
                               x0.l1_2<xd.n_2<String, String>> fingerprints, x0.l1_2<Boolean> showFingerprints, Context context,
                               me.a_2<xd.e0_2> onExportP12, me.a_2<xd.e0_2> onExportPem) {
        this.$showExport = showExport;
        this.$onExportPepk = onExportPepk;
        this.$keystore = keystoreEntity;
        this.$onPersist = onPersist;
        this.$projects = projects;
        this.$showDialog = showDialog;
        this.$fingerprints = fingerprints;
        this.$showFingerprints = showFingerprints;
        this.$context = context;
        this.$onExportP12 = onExportP12;
        this.$onExportPem = onExportPem;
    }

    /**
     * Expects the card scope, a composer and an Integer flag word. The first two are cast to z.r_2
     * and x0.j_2, so other types throw ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 cardScope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // When the flag bits under mask 17 equal 16 and composer.s() is true, only composer.v()
        // runs. E.g. flags 16 pass this test, while 0 or 17 always build the card.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // Outer column: full width with padding 16, using the column arrangement and start
            // alignment that the text column reuses.
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.d(companion, 1.0F), 16);
            z.b_2.k columnArrangement = z.b_2.c;
            j1.e_2.a_2 startAlignment = j1.c_2.a_2.m;
            z.q_2 columnPolicy = z.o_2.a(columnArrangement, startAlignment, composer, 0);
            // Every layout below repeats this node-start sequence. It reads the hash and locals,
            // materialises the modifier, and checks composer.u(). It then calls
            // composer.J(nodeConstructor) when composer.m() is true, else composer.z(). Finally it
            // sets measure policy, locals and modifier in that order.
            int hashCode = composer.D();
            x0.z1_2 currentCompositeKeyHash = composer.y();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(padding, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() runs and, should it return, throw null raises a
            // NullPointerException, so no setter below runs.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnPolicy, setMeasurePolicy, composer);
            i2.g_2.a_2.d setDensity = i2.g_2.a_2.e_3;
            p8.s_2.a(currentCompositeKeyHash, setDensity, composer);
            i2.g_2.a_2.a composeNodeSetter = i2.g_2.a_2.g;
            // r.s0_2.a runs when composer.m() is true or the stored value differs from hashCode.
            // An equal stored hash on a later pass skips it.
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(hashCode))) {
                r.s0_2.a(hashCode, composer, hashCode, composeNodeSetter);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(materialized, setModifier, composer);
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            // The same 12 serves as the header row gap, the icon box clip argument, the chip icon
            // size and the spacer before the export block.
            float largeGap = 12;
            z.b_2.i_2 spacedBy = z.b_2.h(largeGap);
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            // Header row: children spaced by 12 and vertically centred.
            z.j1_2 rowPolicy = z.h1_2.a(spacedBy, centerVertically, composer, 54);
            int hashCode2 = composer.D();
            x0.z1_2 currentCompositeKeyHash2 = composer.y();
            androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.c(fillMaxWidth, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(rowPolicy, setMeasurePolicy, composer);
            p8.s_2.a(currentCompositeKeyHash2, setDensity, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(hashCode2))) {
                r.s0_2.a(hashCode2, composer, hashCode2, composeNodeSetter);
            }
            p8.s_2.a(materialized2, setModifier, composer);
            // Icon box: 44 square, clipped with h0.f_2.a(12), with theme color r as background.
            androidx.compose.ui.d_2 clip = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(companion, 44), h0.f_2.a(largeGap));
            long iconBackground = d0.a2_2.e(composer).r;
            q1.j2_2 shape = q1.c2_2.a;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(clip, iconBackground, shape);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int hashCode3 = composer.D();
            x0.z1_2 currentCompositeKeyHash3 = composer.y();
            androidx.compose.ui.d_2 materialized3 = androidx.compose.ui.c_2.c(background, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(boxPolicy, setMeasurePolicy, composer);
            p8.s_2.a(currentCompositeKeyHash3, setDensity, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(hashCode3))) {
                r.s0_2.a(hashCode3, composer, hashCode3, composeNodeSetter);
            }
            p8.s_2.a(materialized3, setModifier, composer);
            // The key icon is 24 in size inside the 44 box, tinted with theme color a.
            w1.d_2 keyIcon = p0.h1_2.a();
            long iconTint = d0.a2_2.e(composer).a;
            t0.n4_2.b(keyIcon, null, androidx.compose.foundation.layout.g_2.n(companion, 24), iconTint, composer, 432, 0);
            // Ends the icon box, so the following column is its sibling in the header row.
            composer.H();
            z.l1_2 rowScope = z.l1_2.a;
            // Weight 1 with fill true gives the text column the width left over by the icon box
            // and the delete button.
            androidx.compose.ui.d_2 weight = rowScope.a(companion, 1.0F, true);
            z.q_2 columnPolicy2 = z.o_2.a(columnArrangement, startAlignment, composer, 0);
            int hashCode4 = composer.D();
            x0.z1_2 currentCompositeKeyHash4 = composer.y();
            androidx.compose.ui.d_2 materialized4 = androidx.compose.ui.c_2.c(weight, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(columnPolicy2, setMeasurePolicy, composer);
            p8.s_2.a(currentCompositeKeyHash4, setDensity, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(hashCode4))) {
                r.s0_2.a(hashCode4, composer, hashCode4, composeNodeSetter);
            }
            p8.s_2.a(materialized4, setModifier, composer);
            // objArr is filled with the algorithm after the alias is emitted. It is the single
            // format argument of keystore_item_algorithm.
            Object[] objArr = new Object[1];
            KeystoreEntity keystore = this.$keystore;
            String alias = keystore.getAlias();
            t2.m0_2 aliasStyle = d0.a2_2.f(composer).j;
            x2.m_2 bold = x2.m_2.f;
            t0.qe_2.b(alias, null, d0.a2_2.e(composer).q, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, aliasStyle, composer, 196608, 0, 65498);
            objArr[0] = keystore.getAlgorithm();
            String algorithmText = d0.e0_2.d(com.teltalor.lorradex.R.string.keystore_item_algorithm, objArr, composer);
            t2.m0_2 algorithmStyle = d0.a2_2.f(composer).l;
            t0.qe_2.b(algorithmText, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, algorithmStyle, composer, 0, 0, 65530);
            float smallGap = 4;
            // Spacer of 4 between the algorithm line and the project line.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, smallGap), composer);
            Object projects = this.$projects;
            // A non-empty collection shows a chip row with an icon and joined names. An empty one
            // shows keystore_no_project_linked instead, each branch under its own L key.
            if (!((Collection) projects).isEmpty()) {
                composer.L(-80684783);
                z.b_2.i_2 spacedBy2 = z.b_2.h(smallGap);
                float chipPadding = 6;
                // Chip: clipped with 6, background from theme color c through q1.d1_2.c with 0.7,
                // then padded with 6 and 2.
                androidx.compose.ui.d_2 padding2 = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.a_2.b(n1.i_2.a(companion,
                        h0.f_2.a(chipPadding)), q1.d1_2.c(0.7F, d0.a2_2.e(composer).c), shape), chipPadding, 2);
                z.j1_2 chipPolicy = z.h1_2.a(spacedBy2, centerVertically, composer, 54);
                int hashCode5 = composer.D();
                x0.z1_2 currentCompositeKeyHash5 = composer.y();
                androidx.compose.ui.d_2 materialized5 = androidx.compose.ui.c_2.c(padding2, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(chipPolicy, setMeasurePolicy, composer);
                p8.s_2.a(currentCompositeKeyHash5, setDensity, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(hashCode5))) {
                    r.s0_2.a(hashCode5, composer, hashCode5, composeNodeSetter);
                }
                p8.s_2.a(materialized5, setModifier, composer);
                t0.n4_2.b(p0.x0_2.a(), null, androidx.compose.foundation.layout.g_2.n(companion, largeGap), d0.a2_2.e(composer).d, composer, 432, 0);
                // One display name per project in iteration order, into a list presized from
                // yd.o_2.l(projects, 10).
                ArrayList arrayList = new ArrayList<>(yd.o_2.l((Iterable) projects, 10));
                for (Iterator projectIterator = ((Iterable) projects).iterator(); projectIterator.hasNext();) {
                    ProjectEntity projectEntity = (ProjectEntity) projectIterator.next();
                    // First non-blank line of the app name, trimmed; otherwise the project name
                    Iterator<String> lines = ve.u_2.H(projectEntity.getAppName()).iterator();
                    // firstLine ends as the first line for which ve.u_2.E is false, or null once
                    // lines run out.
                    Object firstLine;
                    do {
                        ve.f_2 lineIterator = (ve.f_2) lines;
                        if (!lineIterator.hasNext()) {
                            firstLine = null;
                            break;
                        }
                        firstLine = lineIterator.next();
                    } while (ve.u_2.E((String) firstLine));
                    String line = (String) firstLine;
                    String displayName;
                    // E.g. appName "\n  Notes  \nX" gives "Notes", while an empty or all-blank
                    // appName gives getName().
                    if (line == null || (displayName = ve.u_2.Z(line).toString()) == null) {
                        displayName = projectEntity.getName();
                    }
                    arrayList.add(displayName);
                }
                // Joining works on names, so the "+N" count comes from names.size(), not from the
                // projects collection.
                List names = yd.w_2.B(arrayList);
                String joinedNames;
                // Up to two names are joined whole. Beyond that, the first two are joined and " +"
                // plus the rest is appended, e.g. five names give the first two followed by " +3".
                if (names.size() <= 2) {
                    joinedNames = yd.w_2.M(names, null, null, null, null, 63);
                } else {
                    joinedNames = yd.w_2.M(yd.w_2.a0(names, 2), null, null, null, null, 63) + " +" + (names.size() - 2);
                }
                // The joined string is the only format argument of keystore_project_linked.
                String linkedText = d0.e0_2.d(com.teltalor.lorradex.R.string.keystore_project_linked, new Object[]{joinedNames}, composer);
                t2.m0_2 linkedStyle = d0.a2_2.f(composer).o;
                x2.m_2 medium = x2.m_2.e;
                t0.qe_2.b(linkedText, null, d0.a2_2.e(composer).d, 0L, medium, null, 0L, null, 0L, 2, false, 2, 0, linkedStyle, composer, 196608, 3120,
                        55258);
                // Ends the chip row; composer.B then closes the non-empty branch group.
                composer.H();
                composer.B();
            } else {
                composer.L(-79281630);
                String noProjectText = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_no_project_linked, composer);
                t2.m0_2 noProjectStyle = d0.a2_2.f(composer).o;
                // The empty-state text takes theme color s through q1.d1_2.c with the same 0.7
                // used for the chip background.
                t0.qe_2.b(noProjectText, null, q1.d1_2.c(0.7F, d0.a2_2.e(composer).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noProjectStyle, composer,
                        0, 0, 65530);
                composer.B();
            }
            composer.L(-2545930);
            // The persisted label shows only for persisted keystores and the persist button only
            // for the others, so a card never shows both.
            if (keystore.isPersisted()) {
                String persistedText = e1.c_2.b(companion, 2, composer, com.teltalor.lorradex.R.string.keystore_persisted, composer);
                t2.m0_2 persistedStyle = d0.a2_2.f(composer).l;
                t0.qe_2.b(persistedText, null, d0.a2_2.e(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, persistedStyle, composer, 0, 0, 65530);
            }
            composer.B();
            // Ends the text column.
            composer.H();
            composer.L(653904391);
            // The delete callback is created only when the stored value is the empty sentinel,
            // then reused on later calls whatever $showDialog is then.
            Object rememberedValue = composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateChangeAction(this.$showDialog, 1);
                composer.C(rememberedValue);
            }
            me.a_2 onDeleteClick = (me.a_2) rememberedValue;
            composer.B();
            // Delete icon button, last child of the header row.
            t0.m4_2.b(onDeleteClick, null, false, null, KeystoreScreens.deleteIconButton, composer, 196614, 30);
            // Ends the header row; everything after sits directly in the outer column.
            composer.H();
            // The pair is read once per call, and both checks below use this snapshot.
            xd.n_2 pair = this.$fingerprints.getValue();
            composer.L(-2080349827);
            if (pair != null) {
                String firstFingerprint = (String) pair.a;
                String secondFingerprint = (String) pair.b;
                composer.L(-2080348601);
                // A pair with both strings null shows nothing, like a null pair. One non-null
                // string is enough to show the header and body, and FingerprintContent receives
                // both as they are.
                if (firstFingerprint != null || secondFingerprint != null) {
                    c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 8), composer);
                    androidx.compose.ui.d_2 clip2 = n1.i_2.a(androidx.compose.foundation.layout.g_2.d(companion, 1.0F),
                            h0.f_2.a(10));
                    composer.L(653926199);
                    x0.l1_2<Boolean> showFingerprints = this.$showFingerprints;
                    // ToggleFlagAction is rebuilt when changed is true or nothing is stored, so
                    // the header's callback is built for the holder passed in.
                    boolean changed = composer.K(showFingerprints);
                    Object rememberedValue2 = composer.g();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleFlagAction(showFingerprints);
                        composer.C(rememberedValue2);
                    }
                    me.a_2 onToggleClick = (me.a_2) rememberedValue2;
                    composer.B();
                    // Clickable header: full width, clipped with 10, and padded by f_2.j with 6.
                    androidx.compose.ui.d_2 padding3 = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(clip2,
                            false, null, null, onToggleClick, 7), 0.0F, 6, 1);
                    z.j1_2 headerPolicy = z.h1_2.a(z.b_2.a, centerVertically, composer, 48);
                    int hashCode6 = composer.D();
                    x0.z1_2 currentCompositeKeyHash6 = composer.y();
                    androidx.compose.ui.d_2 materialized6 = androidx.compose.ui.c_2.c(padding3, composer);
                    i2.f0_2.a nodeConstructor2 = i2.g_2.a_2.b_4;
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
                    p8.s_2.a(headerPolicy, i2.g_2.a_2.f, composer);
                    p8.s_2.a(currentCompositeKeyHash6, i2.g_2.a_2.e_3, composer);
                    i2.g_2.a_2.a composeNodeSetter2 = i2.g_2.a_2.g;
                    if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(hashCode6))) {
                        r.s0_2.a(hashCode6, composer, hashCode6, composeNodeSetter2);
                    }
                    p8.s_2.a(materialized6, i2.g_2.a_2.d_4, composer);
                    String titleText = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_fingerprints_title, composer);
                    t2.m0_2 titleStyle = d0.a2_2.f(composer).n;
                    x2.m_2 titleWeight = x2.m_2.f;
                    long titleColor = d0.a2_2.e(composer).q;
                    androidx.compose.ui.d_2 titleModifier = rowScope.a(companion, 1.0F, true);
                    x0.q3_2 expandedState = showFingerprints;
                    t0.qe_2.b(titleText, titleModifier, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                    // The arrow icon follows the expanded flag: p0.k0_2 when true, p0.l0_2 when
                    // false.
                    t0.n4_2.b(((Boolean) expandedState.getValue()).booleanValue() ? p0.k0_2.a() : p0.l0_2.a(), null, null,
                            d0.a2_2.e(composer).s, composer, 48, 4);
                    composer.H();
                    // The flag is read again after the header ends and passed, with the
                    // fingerprint lambda, to the animated container.
                    boolean expanded = (Boolean) expandedState.getValue();
                    // The fingerprint body is wrapped under key 568792376 and gets the context and
                    // both strings, either of which may be null.
                    f1.b_2 fingerprintsLambda = f1.c_2.b(568792376, new FingerprintContent(this.$context, firstFingerprint, secondFingerprint), composer);
                    androidx.compose.animation.d_2.b(z.s_2.a, expanded, null, null, null, null, fingerprintsLambda, composer, 1572870, 30);
                }
                composer.B();
                kotlin.Unit unit = xd.e0_2.a;
            }
            composer.B();
            composer.L(-2080280835);
            // Export block: a 12 spacer, then a row where the P12 and PEM buttons split the width
            // equally through weight 1 each.
            boolean showExport = this.$showExport;
            if (showExport) {
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, largeGap), composer);
                androidx.compose.ui.d_2 fillMaxWidth2 = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                float buttonGap = 8;
                // Buttons row: spaced by 8, with j1.c_2.a_2.j alignment.
                z.j1_2 buttonsPolicy = z.h1_2.a(z.b_2.h(buttonGap), j1.c_2.a_2.j, composer, 6);
                int hashCode7 = composer.D();
                x0.z1_2 currentCompositeKeyHash7 = composer.y();
                androidx.compose.ui.d_2 materialized7 = androidx.compose.ui.c_2.c(fillMaxWidth2, composer);
                i2.f0_2.a nodeConstructor3 = i2.g_2.a_2.b_4;
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor3);
                } else {
                    composer.z();
                }
                p8.s_2.a(buttonsPolicy, i2.g_2.a_2.f, composer);
                p8.s_2.a(currentCompositeKeyHash7, i2.g_2.a_2.e_3, composer);
                i2.g_2.a_2.a composeNodeSetter3 = i2.g_2.a_2.g;
                if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(hashCode7))) {
                    r.s0_2.a(hashCode7, composer, hashCode7, composeNodeSetter3);
                }
                p8.s_2.a(materialized7, i2.g_2.a_2.d_4, composer);
                w1.d_2 p12Icon = p0.y1_2.a();
                String p12Text = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_export_p12, composer);
                androidx.compose.ui.d_2 weight2 = rowScope.a(companion, 1.0F, true);
                KeystoreManagerScreenKt.KeystoreItem(p12Icon, p12Text, this.$onExportP12, weight2, composer, 0);
                w1.d_2 pemIcon = p0.f0_2.a();
                String pemText = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_export_pem, composer);
                androidx.compose.ui.d_2 weight3 = rowScope.a(companion, 1.0F, true);
                KeystoreManagerScreenKt.KeystoreItem(pemIcon, pemText, this.$onExportPem, weight3, composer, 0);
                composer.H();
                composer.L(-2080254759);
                // showExport is already true inside this block, so the full-width PEPK button
                // appears whenever the P12 and PEM row does.
                if (showExport) {
                    c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, buttonGap), composer);
                    w1.d_2 pepkIcon = p0.w_2.a();
                    String pepkText = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_export_pepk, composer);
                    androidx.compose.ui.d_2 pepkModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                    KeystoreManagerScreenKt.KeystoreItem(pepkIcon, pepkText, this.$onExportPepk, pepkModifier, composer, 3072);
                }
                composer.B();
                // Persist button: full width below PEPK, only for keystores not yet persisted and
                // only inside the export block.
                if (!keystore.isPersisted()) {
                    c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, buttonGap), composer);
                    // Uses the same icon, p0.w_2, as the PEPK button.
                    w1.d_2 persistIcon = p0.w_2.a();
                    String persistText = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_persist, composer);
                    androidx.compose.ui.d_2 persistModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                    KeystoreManagerScreenKt.KeystoreItem(persistIcon, persistText, this.$onPersist, persistModifier, composer, 3072);
                }
            }
            composer.B();
            // Ends the outer column started at the top of the card.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
