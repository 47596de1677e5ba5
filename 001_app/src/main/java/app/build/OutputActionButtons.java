/*
 * Holds fixed Compose content pieces for the output screen: a title built from the build_success
 * string, a back icon, and the inner content of five buttons. Each field pairs an integer key with
 * a content function. Each button content lays out an icon, an 8-unit spacer and a label. The icon
 * and label take their color from the same field of the d2_2 color set consumed from e2_2.a_4.
 */
package app.build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.teltalor.lorradex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;

import z.k1_2;

public final class OutputActionButtons {
    /**
     * Title text from the build_success string in default style. It is skipped when the change
     * flags mask to 2 and the composer can skip.
     */
    public static final f1.b_2 buildSuccessTitle = new f1.b_2(393840724, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                qe_2.b(d0.e0_2.c(R.string.build_success, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Back icon with the common_back string as its content description and default size and tint,
     * the same as the back icon in the failure set.
     */
    public static final f1.b_2 backIcon = new f1.b_2(977966003, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                n4_2.b(n0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Install button content. The icon and label both use color field b, so their colors always
     * match.
     */
    public static final f1.b_2 installButtonContent = new f1.b_2(-295787735, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // Flags are masked with 17. A value such as 16 masks to 16, so with a skipping
            // composer the body is skipped; 17 masks to 17 and the body runs.
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                n4_2.b(p0.g0_2.a(), null, null, ((d2_2) composer.consume(e2_2.a_4)).b, composer, 48, 4);
                Modifier.Companion companion = Modifier.Companion;
                // An 8-unit spacer sits between the icon and the label. The order icon, spacer,
                // text sets their order inside the button.
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
                // The color set is consumed a second time here rather than reused from the icon
                // call. Both reads come from the same composition local.
                qe_2.b(d0.e0_2.c(R.string.output_install, composer), null, ((d2_2) composer.consume(e2_2.a_4)).b, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Share button content with the same layout as install, differing only in its icon and the
     * output_share label.
     */
    public static final f1.b_2 shareButtonContent = new f1.b_2(281407978, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                n4_2.b(p0.y1_2.a(), null, null, ((d2_2) composer.consume(e2_2.a_4)).b, composer, 48, 4);
                Modifier.Companion companion = Modifier.Companion;
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
                qe_2.b(d0.e0_2.c(R.string.output_share, composer), null, ((d2_2) composer.consume(e2_2.a_4)).b, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Same icon and label as shareButtonContent, but drawn with color field q instead of b.
     */
    public static final f1.b_2 secondaryShareButtonContent = new f1.b_2(2019810669, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                n4_2.b(p0.y1_2.a(), null, null, ((d2_2) composer.consume(e2_2.a_4)).q, composer, 48, 4);
                Modifier.Companion companion = Modifier.Companion;
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
                qe_2.b(d0.e0_2.c(R.string.output_share, composer), null, ((d2_2) composer.consume(e2_2.a_4)).q, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * Show-folder content uses color field q, like the secondary share, with its own icon and the
     * output_show_folder label.
     */
    public static final f1.b_2 showFolderButtonContent = new f1.b_2(-2085237167, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                n4_2.b(p0.t0_2.a(), null, null, ((d2_2) composer.consume(e2_2.a_4)).q, composer, 48, 4);
                Modifier.Companion companion = Modifier.Companion;
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
                qe_2.b(d0.e0_2.c(R.string.output_show_folder, composer), null, ((d2_2) composer.consume(e2_2.a_4)).q, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);

    public static final f1.b_2 backHomeButtonContent = new f1.b_2(1811835347, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            k1_2 buttonScope = (k1_2) scope;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changed).intValue();
            // The receiver name checked here is the outlined button scope, while every other
            // button content in this set checks $this$Button.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The icon and label here take color field a of the color set, unlike the other
                // buttons in this set.
                n4_2.b(p0.v0_2.a(), null, null, ((d2_2) composer.consume(e2_2.a_4)).a, composer, 48, 4);
                Modifier.Companion companion = Modifier.Companion;
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
                qe_2.b(d0.e0_2.c(R.string.output_back_home, composer), null, ((d2_2) composer.consume(e2_2.a_4)).a, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }, false);
}
