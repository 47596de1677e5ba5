/*
 * Holds fixed Compose content pieces for the build failure dialog: a back icon, a title row, and
 * the inner content of the retry, send-email and cancel buttons, with narrow and wide variants of
 * the first two. Each field pairs an integer key with a content function. Each button content puts
 * an 18-unit icon before a spaced label, and the icon and label share one tint. The title row
 * emits its row layout node directly through composer calls.
 */
package app.build;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.telvonia.ui.FarmTextUtil;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q1.d1_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import z.k1_2;

public final class BuildFailedButtons {
    /**
     * Back icon with the common_back string as its content description and default size and tint.
     */
    public static final f1.b_2 backIcon = new f1.b_2(231038154, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Change flags are masked with 3. A value of 2 masks to 2, so when the composer is
            // skipping, the body is left as drawn. A value of 3 masks to 3, and the icon is
            // emitted again.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                n4_2.b(n0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Narrow retry content: an icon plus the retry label, with a spacing value of 6 passed to
     * spacedText. The icon and text share tint d1_2.b.
     */
    public static final f1.b_2 retryButtonContent = new f1.b_2(1198561306, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // The button scope makes this a three-argument function, so the flags use mask 17. A
            // value of 16 masks to 16 and can be skipped; 17 masks to 17 and always runs the body.
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                w1.d_2 icon = p0.r1_2.a();
                long tint = d1_2.b;
                // The icon is sized to 18 through the modifier and tinted with the same color the
                // label uses below.
                n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 18), tint, composer, 3504, 0);
                // The label comes from FarmTextUtil.spacedText, which receives the modifier, the
                // spacing value and the string resource. The text then gets the shared tint and
                // x2.m_2.f.
                qe_2.b(FarmTextUtil.spacedText(Modifier.Companion, 6, (x0.j_2) composer, R.string.build_failed_dialog_retry, (x0.j_2) composer), null, tint, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Narrow send-email content, built like the retry content but with the j0_2 icon, tint d1_2.d
     * and the send_email label.
     */
    public static final f1.b_2 sendEmailButtonContent = new f1.b_2(-1390264701, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                w1.d_2 icon = p0.j0_2.a();
                long tint = d1_2.d;
                n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 18), tint, composer, 3504, 0);
                qe_2.b(FarmTextUtil.spacedText(Modifier.Companion, 6, (x0.j_2) composer, R.string.build_failed_dialog_send_email, (x0.j_2) composer), null, tint, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Wide send-email content. It differs from the narrow one only in passing spacing value 8 to
     * spacedText instead of 6.
     */
    public static final f1.b_2 sendEmailButtonContentWide = new f1.b_2(1612751813, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                w1.d_2 icon = p0.j0_2.a();
                long tint = d1_2.d;
                n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 18), tint, composer, 3504, 0);
                qe_2.b(FarmTextUtil.spacedText(Modifier.Companion, 8, (x0.j_2) composer, R.string.build_failed_dialog_send_email, (x0.j_2) composer), null, tint, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Wide retry content. It matches retryButtonContent except for spacing value 8 instead of 6.
     */
    public static final f1.b_2 retryButtonContentWide = new f1.b_2(812756220, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                w1.d_2 icon = p0.r1_2.a();
                long tint = d1_2.b;
                n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 18), tint, composer, 3504, 0);
                qe_2.b(FarmTextUtil.spacedText(Modifier.Companion, 8, (x0.j_2) composer, R.string.build_failed_dialog_retry, (x0.j_2) composer), null, tint, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Cancel content exists in one width only. It uses spacing 8 and the u_2 icon, and passes
     * x2.m_2.d rather than f for the label.
     */
    public static final f1.b_2 cancelButtonContent = new f1.b_2(-448051907, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                w1.d_2 icon = p0.u_2.a();
                // The tint is built from a fixed number by h4.i_2.c, and the label repeats the
                // same call, so both calls must be edited together to change the color.
                long tint = h4.i_2.c(4291939035L);
                n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 18), tint, composer, 3504, 0);
                qe_2.b(FarmTextUtil.spacedText(Modifier.Companion, 8, (x0.j_2) composer, R.string.build_failed_dialog_cancel, (x0.j_2) composer), null, h4.i_2.c(4291939035L), 0L, x2.m_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Title row for the failure dialog: a 24-unit icon followed by the build_failed_dialog_title
     * text, laid out as a row node emitted step by step.
     */
    public static final f1.b_2 titleRow = new f1.b_2(1939668835, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Row with 8dp spacing, written out as its layout node
                z.j1_2 measurePolicy = z.h1_2.a(z.b_2.h(8), j1.c_2.a_2.k, composer, 54);
                // The key hash and composition locals are read before the node starts, because
                // they are written into the node once it exists.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = androidx.compose.ui.c_2.c(companion, composer);
                f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
                // Emitting a node needs an applier. Without one, invalidApplier is called and this
                // path does not continue.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is created from the constructor; on
                // recomposition the existing node is reused. The calls that follow write each
                // value with its i2.g_2.a_2 entry in both cases.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
                p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
                g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. For example, a remembered 42 and a current 42 skip the
                // write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    r.s0_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer);
                w1.d_2 icon = p0.k2.a();
                // The icon tint is field w of the color set consumed from the composition, so it
                // follows whatever set is provided there.
                long iconTint = ((d2_2) composer.consume(e2_2.a_4)).w;
                n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(companion, 24), iconTint, composer, 432, 0);
                // The title text takes its style from field g of the ve_2 value consumed from
                // we_2.a_4, with the other parameters left at their defaults.
                qe_2.b(d0.e0_2.c(R.string.build_failed_dialog_title, composer), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.consume(we_2.a_4)).g, composer, 196608, 0, 65502);
                // Closes the node opened by startReusableNode. The icon and text emitted above
                // become its children.
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
    }, false);
}
