/*
 * Renders the keystore page body inside a full-size box, as a composable lambda called with a box
 * scope, a composer and change flags. When createFormVisible holds true, only CreateKeystoreForm
 * is shown, wired to a cached GenerateKeystoreAction and a cancel toggle. Otherwise a scrolling
 * column shows either an empty-state block or one KeystoreDetails card per keystore, followed by
 * three SelectableOption rows and a bottom spacer. Every state holder and both lists come in
 * through the constructor and are shared with the action objects built here. Each action is kept
 * in a composer slot and rebuilt only when one of its checked inputs changes.
 */
package app.keystore.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;

import app.home.FormatUtils;
import app.home.ReorderableGridKt;
import app.settings.KeystoreViewModel;
import app.ui.ComposeUpdater;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.util.ArrayList;
import java.util.List;

import p0.k2;

import q1.m2_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import x0.j_2$a_2$a;
import compose.locals.q3_2;
import compose.locals.r3_2;

public final class KeystoreListScreen implements me.q_2 {
    public final z.c1_2 padding;
    public final KeystoreViewModel viewModel;
    public final Context context;
    /**
     * Read as a Boolean. True shows the discover-backups button in both list states, and the value
     * is passed as the busy flag to the form and to every card. The holder itself goes to the
     * export, backup, delete and select actions.
     */
    public final x0.l1_2 busyState;
    /**
     * Selects the whole body: true shows only the create form, false shows the list. The form's
     * cancel action flips it back.
     */
    public final x0.l1_2<Boolean> createFormVisible;
    public final q3_2<List<KeystoreEntity>> keystores;
    /**
     * Used only by the ToggleDialogAction of kind 0 behind the discover-backups buttons.
     */
    public final x0.l1_2<Boolean> dialogVisible;
    public final c5.z_2 navController;
    public final c.k_2<Intent, e.a_2> launcher;
    /**
     * Read again for every keystore to collect the projects assigned to it.
     */
    public final q3_2<List<ProjectEntity>> projects;
    /**
     * Passed only to each SelectKeystoreAction, and it is not part of that action's change check.
     */
    public final x0.l1_2<KeystoreEntity> selectedKeystore;

    public KeystoreListScreen(z.c1_2 padding, KeystoreViewModel viewModel, Context context, x0.l1_2 busyState,
            x0.l1_2 createFormVisible, q3_2 keystores, x0.l1_2 dialogVisible, c5.z_2 navController, c.k_2 launcher,
            q3_2 projects, x0.l1_2 selectedKeystore) {
        this.padding = padding;
        this.viewModel = viewModel;
        this.context = context;
        this.busyState = busyState;
        this.createFormVisible = createFormVisible;
        this.keystores = keystores;
        this.dialogVisible = dialogVisible;
        this.navController = navController;
        this.launcher = launcher;
        this.projects = projects;
        this.selectedKeystore = selectedKeystore;
    }

    /**
     * Called with the box scope, the composer and the change flags; it returns xd.e0_2.a on every
     * path.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        z.i_2 boxScope = (z.i_2) receiver;
        x0.j_2 composer = (x0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        ne.s_2.e(boxScope, "$this$FadingPage");
        // Content is skipped only when bit 16 is set, bit 1 is clear and composer.s() agrees. For
        // example, changed = 16 gives 16 & 17 = 16, so composer.v() runs; changed = 17 gives 17,
        // so the body is emitted.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.f_2.j(fillMaxSize, 20, 0.0F, 2);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
            // The key hash, current locals and materialized modifier are taken before the box node
            // is started, then written to it by the setters below.
            int boxKeyHash = composer.D();
            x0.z1_2 boxLocals = composer.y();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(boxModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // Without composer.u(), the code calls x0.g_2.c(); if that returns, throw null raises
            // a NullPointerException, so no node is emitted.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // When composer.m() is true, a fresh node is made from nodeConstructor; otherwise
            // composer.z() is called instead.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            // The measure policy, locals and modifier setters are fetched once here and reused for
            // the column and empty-state nodes further down.
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            ComposeUpdater.set(boxLocals, setLocals, composer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            // The key hash is written only on a new node, or when the stored slot value differs
            // from boxKeyHash.
            if (composer.m() || !ne.s_2.a(composer.g(), boxKeyHash)) {
                r.s0_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.set(boxMaterialized, setModifier, composer);
            x0.l1_2<Boolean> createFormVisible = this.createFormVisible;
            boolean showCreateForm = createFormVisible.getValue().booleanValue();
            // Every cached action below is built when composer.g() returns this marker, meaning
            // its slot has never been written.
            j_2$a_2$a emptySlot = x0.j_2.a_2.a;
            z.c1_2 padding = this.padding;
            KeystoreViewModel viewModel = this.viewModel;
            Context context = this.context;
            x0.l1_2 busyState = this.busyState;
            // Form and list exclude each other; each branch opens its own composer.L group and
            // closes it with composer.B.
            if (showCreateForm) {
                composer.L(1789415685);
                // Unboxing fails if busyState holds null.
                boolean busy = (Boolean) busyState.getValue();
                float top = padding.c();
                float spacing = 8;
                // Both values add 8 to the scaffold padding: padding.c() = 56 gives 64, and
                // padding.a() = 80 gives 88.
                z.d1_2 formPadding = androidx.compose.foundation.layout.f_2.d(top + spacing, padding.a() + spacing, 5);
                composer.L(-1604832877);
                // The non-short-circuit | makes every comparison call run on each pass, even after
                // an earlier one has reported a change.
                boolean createChanged = composer.l(viewModel) | composer.l(context) | composer.K(busyState);
                Object createSlot = composer.g();
                if (createChanged || createSlot == emptySlot) {
                    // Both holders are cast to compose.locals.MutableState, so they must be of
                    // that type at run time or a ClassCastException is thrown.
                    createSlot = new GenerateKeystoreAction(context, viewModel, (compose.locals.MutableState) busyState, (compose.locals.MutableState) createFormVisible);
                    composer.C(createSlot);
                }
                me.r_2 onCreate = (me.r_2) createSlot;
                composer.B();
                composer.L(-1604791123);
                Object cancelSlot = composer.g();
                // No inputs are checked here, so the cancel action is built once and keeps the
                // createFormVisible holder from the first pass.
                if (cancelSlot == emptySlot) {
                    cancelSlot = new ToggleDialogAction(createFormVisible, 1);
                    composer.C(cancelSlot);
                }
                me.a_2 onCancel = (me.a_2) cancelSlot;
                composer.B();
                KeystoreManagerScreenKt.CreateKeystoreForm(busy, onCreate, onCancel, formPadding, composer, 384);
                composer.B();
            } else {
                composer.L(1791467203);
                androidx.compose.ui.d_2 scrollModifier = t.r1_2.b(fillMaxSize, t.r1_2.a(composer), true);
                float top = padding.c();
                float spacing = 8;
                // Top padding is padding.c() + 8, as in the form, but padding.a() is used as is:
                // 56 and 80 give 64 and 80.
                androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.l(scrollModifier, 0.0F,
                        top + spacing, 0.0F, padding.a(), 5);
                float gap = 16;
                // Children of the column are spaced by gap, which is 16.
                z.q_2 columnPolicy = z.o_2.a(z.b_2.h(gap), j1.c_2.a_2.m, composer, 6);
                int columnKeyHash = composer.D();
                x0.z1_2 columnLocals = composer.y();
                androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, composer);
                // Emits the column node the same way as the box, reusing nodeConstructor and the
                // setters fetched above.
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
                ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                ComposeUpdater.set(columnLocals, setLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), columnKeyHash)) {
                    r.s0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUpdater.set(columnMaterialized, setModifier, composer);
                q3_2<List<KeystoreEntity>> keystores = this.keystores;
                // Only emptiness decides between the empty-state block and the cards; the list is
                // read again for the option rows below.
                boolean empty = keystores.getValue().isEmpty();
                androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
                x0.l1_2<Boolean> dialogVisible = this.dialogVisible;
                if (empty) {
                    composer.L(-301194876);
                    // Puts a 32 spacer above the empty-state column.
                    c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, 32), composer);
                    androidx.compose.ui.d_2 emptyModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
                    z.q_2 emptyPolicy = z.o_2.a(z.b_2.e, j1.c_2.a_2.n, composer, 54);
                    // The empty-state column is emitted with the same node sequence as the outer
                    // column.
                    int emptyKeyHash = composer.D();
                    x0.z1_2 emptyLocals = composer.y();
                    androidx.compose.ui.d_2 emptyMaterialized = androidx.compose.ui.c_2.c(emptyModifier, composer);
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
                    ComposeUpdater.set(emptyPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(emptyLocals, setLocals, composer);
                    if (composer.m() || !ne.s_2.a(composer.g(), emptyKeyHash)) {
                        r.s0_2.a(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(emptyMaterialized, setModifier, composer);
                    w1.d_2 emptyIcon = p0.h1_2.a();
                    androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.n(modifier, 64);
                    r3_2 colorsLocal = e2_2.a_4;
                    // The 64-size icon takes colour s from the theme colours read through
                    // colorsLocal.
                    n4_2.b(emptyIcon, null, iconModifier, ((d2_2) composer.f(colorsLocal)).s, composer, 432, 0);
                    String title = e1.c_2.b(modifier, 12, composer,
                            com.teltalor.lorradex.R.string.keystore_empty_title, composer);
                    r3_2 typographyLocal = we_2.a_4;
                    t2.m0_2 titleStyle = ((ve_2) composer.f(typographyLocal)).j;
                    qe_2.b(title, null, ((d2_2) composer.f(colorsLocal)).o, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 0, 0, 65530);
                    String subtitle = e1.c_2.b(modifier, 4, composer,
                            com.teltalor.lorradex.R.string.keystore_empty_subtitle, composer);
                    t2.m0_2 subtitleStyle = ((ve_2) composer.f(typographyLocal)).k;
                    qe_2.b(subtitle, null, ((d2_2) composer.f(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, subtitleStyle, composer, 0, 0, 65530);
                    composer.L(581346347);
                    // The discover-backups button shows only while busyState is true, after a
                    // spacer of gap (16).
                    if ((Boolean) busyState.getValue()) {
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, gap), composer);
                        composer.L(581351826);
                        Object buttonSlot = composer.g();
                        // Built once and stored; it keeps dialogVisible from the first pass.
                        if (buttonSlot == emptySlot) {
                            buttonSlot = new ToggleDialogAction(dialogVisible, 0);
                            composer.C(buttonSlot);
                        }
                        me.a_2 onClick = (me.a_2) buttonSlot;
                        composer.B();
                        t0.w0_2.a(onClick, null, false, null, null, null, null, null,
                                KeystoreScreens.discoverBackupsButton, composer, 805306374, 510);
                    }
                    composer.B();
                    composer.H();
                    composer.B();
                } else {
                    composer.L(-298873193);
                    // With keystores present, a bold list title comes before the cards.
                    String title = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_list_title, composer);
                    t2.m0_2 titleStyle = ((ve_2) composer.f(we_2.a_4)).h;
                    x2.m_2 bold = x2.m_2.f;
                    qe_2.b(title, null, ((d2_2) composer.f(e2_2.a_4)).o, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 196608, 0, 65498);
                    composer.L(1930033539);
                    // One card per keystore, in list order.
                    for (KeystoreEntity keystore : keystores.getValue()) {
                        List<ProjectEntity> projects = this.projects.getValue();
                        ArrayList<ProjectEntity> assignedProjects = new ArrayList<>();
                        // Keeps the projects whose keystore id equals this keystore's id. With id
                        // 3 and project ids null, 3 and 5, only the project with 3 is kept.
                        for (ProjectEntity project : projects) {
                            Long keystoreId = project.getKeystoreId();
                            long id = keystore.getId();
                            // The null check comes first, so a null Long is never unboxed.
                            if (keystoreId == null || keystoreId.longValue() != id) {
                                continue;
                            }
                            assignedProjects.add(project);
                        }
                        boolean busy = (Boolean) busyState.getValue();
                        composer.L(581392848);
                        // The save action is rebuilt when viewModel, keystore or context changes.
                        boolean saveChanged = composer.l(viewModel) | composer.K(keystore) | composer.l(context);
                        Object saveSlot = composer.g();
                        if (saveChanged || saveSlot == emptySlot) {
                            saveSlot = new SaveKeystoreAction(viewModel, keystore, context);
                            composer.C(saveSlot);
                        }
                        me.a_2 onSave = (me.a_2) saveSlot;
                        // For export, backup, delete and select, busyState enters the change check
                        // through FormatUtils.nextGroupChanged.
                        boolean busyChanged = FormatUtils.nextGroupChanged(composer, 581415382, busyState);
                        c5.z_2 navController = this.navController;
                        // Export depends on busyState (through the call above), navController,
                        // viewModel, context and keystore, plus launcher next.
                        boolean exportChanged = busyChanged | composer.l(navController) | composer.l(viewModel)
                                | composer.l(context) | composer.K(keystore);
                        c.k_2 launcher = this.launcher;
                        boolean exportLauncherChanged = exportChanged | composer.l(launcher);
                        Object exportSlot = composer.g();
                        // The action is built when a checked input changed or the slot was never
                        // filled, then stored with composer.C for the next pass.
                        if (exportLauncherChanged || exportSlot == emptySlot) {
                            exportSlot = new ExportKeystoreAction(navController, viewModel, context, keystore, busyState,
                                    launcher);
                            composer.C(exportSlot);
                        }
                        me.a_2 onExport = (me.a_2) exportSlot;
                        // Backup uses the same inputs as export, each checked again for its own
                        // slot.
                        boolean backupChanged = FormatUtils.nextGroupChanged(composer, 581454970, busyState)
                                | composer.l(navController) | composer.l(viewModel) | composer.l(context)
                                | composer.K(keystore) | composer.l(launcher);
                        Object backupSlot = composer.g();
                        if (backupChanged || backupSlot == emptySlot) {
                            backupSlot = new ShareKeystoreAction(navController, viewModel, context, keystore, busyState,
                                    launcher);
                            composer.C(backupSlot);
                        }
                        me.a_2 onBackup = (me.a_2) backupSlot;
                        // Delete checks the same inputs except launcher. Its SaveKeystoreAction2
                        // receives busyState cast to compose.locals.l1_2, which must hold at run
                        // time.
                        boolean deleteChanged = FormatUtils.nextGroupChanged(composer, 581494319, busyState)
                                | composer.l(navController) | composer.l(viewModel) | composer.l(context)
                                | composer.K(keystore);
                        Object deleteSlot = composer.g();
                        if (deleteChanged || deleteSlot == emptySlot) {
                            deleteSlot = new SaveKeystoreAction2(navController, viewModel, context, keystore, (compose.locals.l1_2) busyState);
                            composer.C(deleteSlot);
                        }
                        me.a_2 onDelete = (me.a_2) deleteSlot;
                        // Select is rebuilt on busyState, navController or keystore. The
                        // selectedKeystore holder is captured but never compared.
                        boolean selectChanged = FormatUtils.nextGroupChanged(composer, 581523960, busyState)
                                | composer.l(navController) | composer.K(keystore);
                        Object selectSlot = composer.g();
                        if (selectChanged || selectSlot == emptySlot) {
                            selectSlot = new SelectKeystoreAction(navController, keystore, (compose.locals.l1_2) busyState,
                                    (compose.locals.l1_2) this.selectedKeystore);
                            composer.C(selectSlot);
                        }
                        me.a_2 onSelect = (me.a_2) selectSlot;
                        composer.B();
                        // The card gets only the filtered projects, the busy value and the five
                        // cached actions.
                        KeystoreManagerScreenKt.KeystoreDetails(keystore, assignedProjects, busy, onSave, onExport,
                                onBackup, onDelete, onSelect, composer, 0);
                    }
                    composer.B();
                    // The list's discover-backups button also appears only while busyState is
                    // true, full width after an 8 spacer.
                    if ((Boolean) busyState.getValue()) {
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, spacing), composer);
                        composer.L(1930192307);
                        Object buttonSlot = composer.g();
                        if (buttonSlot == emptySlot) {
                            buttonSlot = new ToggleDialogAction(dialogVisible, 0);
                            composer.C(buttonSlot);
                        }
                        me.a_2 onClick = (me.a_2) buttonSlot;
                        composer.B();
                        t0.w0_2.a(onClick, androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), false, null, null,
                                null, null, null, KeystoreScreens.discoverBackupsAction, composer, 805306422, 508);
                    }
                    composer.B();
                }
                // Three info rows follow in either list state. The last argument is true for the
                // first two only when keystores is non-empty.
                w1.d_2 whatIcon = p0.x0_2.a();
                r3_2 colorsLocal = e2_2.a_4;
                KeystoreManagerScreenKt.SelectableOption(whatIcon, ((d2_2) composer.f(colorsLocal)).j,
                        d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_what_title, composer),
                        d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_what_body, composer),
                        !keystores.getValue().isEmpty(), composer, 0);
                // Builds and caches the lightbulb icon on first use.
                w1.d_2 lightbulbIcon = p0.f1_2.a;
                if (lightbulbIcon == null) {
                    // The builder is named Filled.Lightbulb, with 24 for each of its four size
                    // values.
                    w1.d_2.a_2 iconBuilder = new w1.d_2.a_2("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = w1.m_2.a;
                    m2_2 fill = new m2_2(q1.d1_2.b);
                    w1.e_2 path = o0.d_2.a(9.0F, 21.0F);
                    path.c(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                    path.e(4.0F);
                    path.c(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                    path.l(-1.0F);
                    path.f(9.0F, 20.0F);
                    path.l(1.0F);
                    path.a();
                    path.h(12.0F, 2.0F);
                    path.b(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                    path.c(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                    path.f(8.0F, 17.0F);
                    path.c(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                    path.e(6.0F);
                    path.c(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                    path.l(-2.3F);
                    path.c(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                    path.c(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                    path.a();
                    // The finished path is added with a fill of m2_2 over q1.d1_2.b, then built
                    // and stored in the static p0.f1_2.a so later passes skip this block.
                    w1.d_2.a_2.a(iconBuilder, path.a, fill);
                    lightbulbIcon = iconBuilder.b();
                    p0.f1_2.a = lightbulbIcon;
                }
                KeystoreManagerScreenKt.SelectableOption(lightbulbIcon, ((d2_2) composer.f(colorsLocal)).f,
                        d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_tip_title, composer),
                        d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_tip_body, composer),
                        !keystores.getValue().isEmpty(), composer, 0);
                // The recovery row always receives true, whatever the list holds.
                KeystoreManagerScreenKt.SelectableOption(k2.a(), ((d2_2) composer.f(colorsLocal)).w,
                        d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_recovery_title, composer),
                        d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_recovery_body, composer), true, composer,
                        196608);
                // A 156 spacer ends the column, with ReorderableGridKt.reorderDragHandle applied
                // to its modifier.
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(ReorderableGridKt.reorderDragHandle(modifier), 156),
                        composer);
                // Ends the column node and then the list branch's group; the final composer.H ends
                // the box.
                composer.H();
                composer.B();
            }
            composer.H();
        }
        return xd.e0_2.a;
    }
}
