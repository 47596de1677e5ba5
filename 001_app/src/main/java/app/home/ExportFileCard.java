/*
 * Renders the body of one exported-file card as a padded column with three rows. The first row
 * holds a type badge, the file name and the file size, the second a clock icon and the
 * last-modified date, and the third the action buttons. The actions are install, shown only for
 * APKs, then share, copy path and delete. Each action callback is remembered against the values it
 * is keyed on and rebuilt only when one of them changes. All four layout nodes are set up with the
 * same sequence: a measure policy, the key hash and locals, node creation or reuse, then setters
 * applied through ComposeUpdater.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.premium3.ComposeUpdater;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;
import t0.zc_2;

public final class ExportFileCard implements me.q_2 {
    /**
     * Caller-supplied formatter that turns each file's last-modified time into the date label.
     */
    public final SimpleDateFormat $dateFormat;
    public final File $file;
    public final Context $context;
    public final boolean $isApk;
    public final boolean $isAab;
    public final c.k_2<Intent, e.a_2> $launcher;
    /**
     * $fileState is handed only to the install action, and $pathState only to the delete button's
     * action.
     */
    public final x0.l1_2<File> $fileState;
    public final x0.l1_2<File> $pathState;

    /**
     * isApk is tested before isAab in every branch, so a file flagged as both is treated as an
     * APK.
     */
    public ExportFileCard(boolean z, boolean z2, File file, SimpleDateFormat simpleDateFormat, Context context, c.k_2<Intent, e.a_2> activityResultLauncher, x0.l1_2<File> mutableState, x0.l1_2<File> mutableState2) {
        this.$isApk = z;
        this.$isAab = z2;
        this.$file = file;
        this.$dateFormat = simpleDateFormat;
        this.$context = context;
        this.$launcher = activityResultLauncher;
        this.$fileState = mutableState;
        this.$pathState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.j_2 composer = (x0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Skipping needs bit 0 clear and bit 4 set. Flags 16 give 16 & 17 = 16, so the skip branch
        // can be taken when s() is true. Flags 17 give 17, so the card is always built.
        if ((iIntValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            float cardPadding = 14;
            androidx.compose.ui.d_2.a_2 dVar = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 dVarO = androidx.compose.foundation.layout.f_2.h(dVar, cardPadding);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int keyHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 dVarC = androidx.compose.ui.c_2.c(dVarO, composer);
            // The node factory and the four setters read here are reused by the column and all
            // three rows, so they are fetched only once.
            me.a_2 function0 = i2.g_2.a_2.b_4;
            // A null result leads to x0.g_2.c(), and the throw after it is reached only if that
            // call returns.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // This factory-or-reuse branch is repeated for each of the four nodes, so any change
            // to node setup has to be made in all four places.
            if (composer.m()) {
                composer.J(function0);
            } else {
                composer.z();
            }
            me.p_2 function2 = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(columnPolicy, function2, composer);
            me.p_2 function22 = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(localMap, function22, composer);
            me.p_2 function23 = i2.g_2.a_2.g;
            // The key hash setter runs on the m() branch or when the stored value from g() differs
            // from keyHash, which is read before the node opens. Otherwise the update is skipped.
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash)) {
                r.ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, function23);
            }
            me.p_2 function24 = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(dVarC, function24, composer);
            androidx.compose.ui.d_2 dVarD = androidx.compose.foundation.layout.g_2.d(dVar, 1.0f);
            z.b_2.j startArrangement = z.b_2.a;
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            z.j1_2 rowPolicy = z.h1_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash2 = composer.D();
            x0.z1_2 localMap2 = composer.y();
            androidx.compose.ui.d_2 dVarC2 = androidx.compose.ui.c_2.c(dVarD, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(function0);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(rowPolicy, function2, composer);
            ComposeUpdater.setAndUpdate(localMap2, function22, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash2)) {
                r.ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, function23);
            }
            ComposeUpdater.setAndUpdate(dVarC2, function24, composer);
            composer.L(-415380528);
            boolean isApk = this.$isApk;
            boolean isAab = this.$isAab;
            // Per type, the badge background and the text color in the next block share the same
            // color constant, with the background taking it at 0.15 alpha. Changing one type's
            // color therefore means editing both blocks. Other types fall back to theme fields h
            // and i.
            long jurl2 = isApk ? q1.d1_2.c(0.15f, h4.i_2.c(4281236786L))
                    : isAab ? q1.d1_2.c(0.15f, h4.i_2.c(4279592384L)) : ((t0.d2_2) composer.f(t0.e2_2.a_4)).h;
            composer.B();
            composer.L(-415368662);
            long jurl;
            if (isApk) {
                jurl = h4.i_2.c(4281236786L);
            } else if (isAab) {
                jurl = h4.i_2.c(4279592384L);
            } else {
                jurl = ((t0.d2_2) composer.f(t0.e2_2.a_4)).i;
            }
            composer.B();
            File file = this.$file;
            String upperCase;
            if (isApk) {
                upperCase = "APK";
            } else if (isAab) {
                upperCase = "AAB";
            } else {
                // The label is uppercased with Locale.ROOT so it does not depend on the device
                // locale. In a Turkish locale, for example, i would otherwise uppercase to a
                // dotted capital.
                upperCase = ie.k_2.g(file).toUpperCase(Locale.ROOT);
            }
            float smallGap = 8;
            // The badge shape uses corner radius smallGap, which is 8. Its content is
            // TextWithIcon, built with the text color, the label and the isApk flag.
            zc_2.a(null, h0.f_2.a(smallGap), jurl2, 0L, 0.0f, 0.0f, null, f1.c_2.b(2114203284, new TextWithIcon(jurl, upperCase, isApk), composer), composer, 12582912, 121);
            float cornerRadius = 10;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(dVar, cornerRadius), composer);
            String name = file.getName();
            x0.r3_2 localTypography = we_2.a_4;
            t2.m0_2 textStyleNameStyle = ((ve_2) composer.f(localTypography)).k;
            x2.m_2 semiBold = x2.m_2.f;
            x0.r3_2 localColors = t0.e2_2.a_4;
            long textColor = ((t0.d2_2) composer.f(localColors)).q;
            z.l1_2 rowScope = z.l1_2.a;
            // The name gets rowScope.a with 1.0f, the same modifier given to the install button
            // and, for non-APK files, to the share button.
            qe_2.b(name, rowScope.a(dVar, 1.0f), textColor, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, textStyleNameStyle, composer, 196608, 3120, 55256);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(dVar, smallGap), composer);
            // File.length() returns 0 for a missing file, so a deleted export shows whatever
            // formatFileSize produces for 0.
            String strFormatFileSize = BuildOutputsKt.formatFileSize(file.length());
            t2.m0_2 textStyleSizeStyle = ((ve_2) composer.f(localTypography)).n;
            x2.m_2 medium = x2.m_2.e;
            qe_2.b(strFormatFileSize, null, ((t0.d2_2) composer.f(localColors)).a, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyleSizeStyle, composer, 196608, 0, 65498);
            // This closes the header row. Each of the four nodes opened above is closed by one H
            // call, and the count has to stay balanced if rows are added or removed.
            composer.H();
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(dVar, smallGap), composer);
            z.j1_2 rowPolicy2 = z.h1_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash3 = composer.D();
            x0.z1_2 localMap3 = composer.y();
            androidx.compose.ui.d_2 dVarC3 = androidx.compose.ui.c_2.c(dVar, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(function0);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(rowPolicy2, function2, composer);
            ComposeUpdater.setAndUpdate(localMap3, function22, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash3)) {
                r.ComposeUpdater.updateCompositeKeyHash(keyHash3, composer, keyHash3, function23);
            }
            ComposeUpdater.setAndUpdate(dVarC3, function24, composer);
            // Schedule icon, built once and cached
            w1.d_2 imageVector = p0.t1_2.a;
            if (imageVector == null) {
                // The icon is built only on the first card and stored in the static field
                // p0.t1_2.a, so every later card reuses the same vector. It has a 24 by 24 size
                // and viewport and two filled paths that use the same black value.
                w1.d_2.a_2 imageVectorBuilder = new w1.d_2.a_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black;
                q1.m2_2 solidColor = new q1.m2_2(black = q1.d1_2.b);
                w1.e_2 pathBuilder = o0.d_2.a(11.99f, 2.0f);
                pathBuilder.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.j(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.i(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 20.0f);
                pathBuilder.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.j(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.j(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.j(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.a();
                w1.d_2.a_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                q1.m2_2 solidColor2 = new q1.m2_2(black);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new w1.g_2.f_2(12.5f, 7.0f));
                arrayList.add(new w1.g_2.d_2(11.0f));
                arrayList.add(new w1.g_2.r_2(6.0f));
                arrayList.add(new w1.g_2.m_2(5.25f, 3.15f));
                arrayList.add(new w1.g_2.m_2(0.75f, -1.23f));
                arrayList.add(new w1.g_2.m_2(-4.5f, -2.67f));
                arrayList.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder, arrayList, solidColor2);
                imageVector = imageVectorBuilder.b();
                p0.t1_2.a = imageVector;
            }
            // The icon tint is theme field s at 0.7 alpha, and the date text below uses field s
            // unfaded.
            long iconTint = q1.d1_2.c(0.7f, ((t0.d2_2) composer.f(localColors)).s);
            t0.n4_2.b(imageVector, null, androidx.compose.foundation.layout.g_2.n(dVar, 13), iconTint, composer, 432, 0);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(dVar, 4), composer);
            // File.lastModified() returns 0 for a missing file, so the label then shows the
            // formatter's rendering of the epoch start.
            Date date = new Date(file.lastModified());
            String strFormat = this.$dateFormat.format(date);
            t2.m0_2 textStyleDateStyle = ((ve_2) composer.f(localTypography)).o;
            qe_2.b(strFormat, null, ((t0.d2_2) composer.f(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleDateStyle, composer, 0, 0, 65530);
            composer.H();
            // buttonPadding 12 is both the spacer height above the action row and the horizontal
            // padding inside the install and share buttons.
            float buttonPadding = 12;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(dVar, buttonPadding), composer);
            z.b_2.i_2 spacedBy = z.b_2.h(smallGap);
            androidx.compose.ui.d_2 dVarFillWidth = androidx.compose.foundation.layout.g_2.d(dVar, 1.0f);
            z.j1_2 rowPolicy3 = z.h1_2.a(spacedBy, centerVertically, composer, 54);
            int keyHash4 = composer.D();
            x0.z1_2 localMap4 = composer.y();
            androidx.compose.ui.d_2 dVarC4 = androidx.compose.ui.c_2.c(dVarFillWidth, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(function0);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(rowPolicy3, function2, composer);
            ComposeUpdater.setAndUpdate(localMap4, function22, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash4)) {
                r.ComposeUpdater.updateCompositeKeyHash(keyHash4, composer, keyHash4, function23);
            }
            ComposeUpdater.setAndUpdate(dVarC4, function24, composer);
            composer.L(-415207353);
            Object empty = x0.j_2.a_2.a;
            Context context = this.$context;
            if (isApk) {
                composer.L(-415204627);
                // The stored callback is rebuilt when any keyed value changed or when the slot
                // still holds the empty marker, which happens on the first pass. Otherwise the
                // remembered instance from the previous pass is reused.
                boolean zChanged = composer.l(context) | composer.l(file);
                c.k_2<Intent, e.a_2> activityResultLauncher = this.$launcher;
                boolean zChanged2 = zChanged | composer.l(activityResultLauncher);
                Object objRememberedValue = composer.g();
                if (zChanged2 || objRememberedValue == empty) {
                    // $fileState is captured but is not a key, so replacing that state object
                    // alone does not rebuild this callback.
                    objRememberedValue = new InstallPermissionAction(context, file, activityResultLauncher, this.$fileState);
                    composer.C(objRememberedValue);
                }
                me.a_2 onInstall = (me.a_2) objRememberedValue;
                composer.B();
                androidx.compose.ui.d_2 weighted = rowScope.a(dVar, 1.0f);
                h0.e_2 shape = h0.f_2.a(cornerRadius);
                float verticalPadding = 6;
                t0.w0_2.b(onInstall, weighted, false, shape, null, null, new z.d1_2(buttonPadding, verticalPadding, buttonPadding, verticalPadding), HomeLambdas.installButtonLambda, composer, 817889280, 372);
            }
            composer.B();
            composer.L(-415136116);
            boolean zChanged3 = composer.l(context) | composer.l(file);
            Object objRememberedValue2 = composer.g();
            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ShareApkAction(context, file);
                composer.C(objRememberedValue2);
            }
            me.a_2 onShare = (me.a_2) objRememberedValue2;
            composer.B();
            // When there is no install button, share takes the row weight instead, so one text
            // button always stretches across the free space. For APKs, share keeps its natural
            // width.
            androidx.compose.ui.d_2 dVarNameLayoutModifier = !isApk ? rowScope.a(dVar, 1.0f) : dVar;
            h0.e_2 shape2 = h0.f_2.a(cornerRadius);
            float verticalPadding2 = 6;
            t0.w0_2.c(onShare, dVarNameLayoutModifier, false, shape2, null, null, new z.d1_2(buttonPadding, verticalPadding2, buttonPadding, verticalPadding2), HomeLambdas.shareButtonLambda, composer, 817889280, 372);
            composer.L(-415097141);
            // Copy path is keyed on the context and the file, like share, and it is rendered as a
            // 36-unit icon button.
            boolean zChanged4 = composer.l(context) | composer.l(file);
            Object objRememberedValue3 = composer.g();
            if (zChanged4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new CopyOutputPathAction(context, file);
                composer.C(objRememberedValue3);
            }
            me.a_2 onCopyPath = (me.a_2) objRememberedValue3;
            composer.B();
            float iconButtonSize = 36;
            t0.m4_2.b(onCopyPath, androidx.compose.foundation.layout.g_2.n(dVar, iconButtonSize), false, null, HomeLambdas.copyPathButtonLambda, composer, 196656, 28);
            composer.L(-415074064);
            // The delete button's callback is keyed only on the file. $pathState is captured, so a
            // new state object with the same file keeps the old callback.
            boolean zChanged5 = composer.l(file);
            Object objRememberedValue4 = composer.g();
            if (zChanged5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new SetFileStateAction(file, this.$pathState);
                composer.C(objRememberedValue4);
            }
            me.a_2 onDelete = (me.a_2) objRememberedValue4;
            composer.B();
            t0.m4_2.b(onDelete, androidx.compose.foundation.layout.g_2.n(dVar, iconButtonSize), false, null, HomeLambdas.deleteButtonLambda, composer, 196656, 28);
            composer.H();
            // These two calls close the action row and then the outer column, which balances the
            // four node starts above.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
