/*
 * Composes the simple-build screen. SimpleBuildRoute resolves or reuses a SimpleBuildViewModel,
 * turns each of its fields into an l1_2 state, builds four result launchers with their callbacks,
 * and hands all of it, with the scope and nav controller, to SimpleBuildScreen inside fa_2.a next
 * to AppScaffoldContent. Callbacks and the scope are stored through p.C and read back with p.g(),
 * so they are rebuilt only when their inputs change. OptionButton draws one selectable choice as a
 * w0_2.d button with TextButtonContent inside.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import q1.d1_2;

import t0.d2_2;
import t0.e2_2;
import t0.fa_2;
import t0.k0_2;
import t0.l0_2;
import t0.w0_2;

import compose.locals.g2_2;
import compose.locals.j0_2;
import compose.locals.l1_2;
import compose.locals.m0_2;
import compose.locals.q3_2;
import compose.locals.v2_2;

public final class NavHostKt {

    /**
     * Each of these four accessors casts a q3_2 value to String or Uri. A null value passes
     * through the cast, while a value of another type throws ClassCastException.
     */
    public static final String stringOf(q3_2 composeState) {
        return (String) composeState.getValue();
    }

    public static final String textOf(q3_2 composeState) {
        return (String) composeState.getValue();
    }

    public static final Uri uriOf(q3_2 composeState) {
        return (Uri) composeState.getValue();
    }

    public static final Uri fileUriOf(q3_2 composeState) {
        return (Uri) composeState.getValue();
    }

    /**
     * Flag i carries the caller's bits. The same label, selected, icon, onClick, modifier and i
     * are handed back to IconPickerButton at the end.
     */
    public static final void OptionButton(String label, boolean selected, w1.d_2 icon, me.a_2 onClick, androidx.compose.ui.d_2 modifier, x0.j_2 composer, int i) {
        x0.k_2 p = composer.p(-596926671);
        // Each parameter adds one of two bits in its own slot: label 4 or 2, selected 32 or 16,
        // icon 256 or 128, onClick 2048 or 1024, and modifier 16384 or 8192. Label's slot is
        // computed only when (i & 6) is 0; otherwise i is kept as it is.
        int i3 = ((i & 6) == 0 ? i | (p.K(label) ? 4 : 2) : i) | (p.c(selected) ? 32 : 16) | (p.K(icon) ? 256 : 128) | (p.l(onClick) ? 2048 : 1024) | (p.K(modifier) ? 16384 : 8192);
        // The mask 9363 is 1+2+16+128+1024+8192. The result equals 9362 only when every slot holds
        // its lower bit and bit 0 is clear, and the body is skipped only if p.s() is also true.
        if ((i3 & 9363) == 9362 && p.s()) {
            p.v();
        } else {
            h0.e_2 shape = h0.f_2.a(12);
            z.d1_2 contentPadding = l0_2.a;
            p.L(246374678);
            // A selected option uses d1_2.c(0.2f, ...) on field a of the d2_2 from p.f(e2_2.a_4).
            // An unselected option uses d1_2.g.
            long backgroundColor = selected ? d1_2.c(0.2f, ((d2_2) p.f(e2_2.a_4)).a) : d1_2.g;
            p.T(false);
            long contentColor;
            // Content color is field a when selected and field s otherwise. Each branch calls p.L
            // with its own key, and the single p.T(false) after the if serves both.
            if (selected) {
                p.L(246379652);
                contentColor = ((d2_2) p.f(e2_2.a_4)).a;
            } else {
                p.L(246380909);
                contentColor = ((d2_2) p.f(e2_2.a_4)).s;
            }
            p.T(false);
            k0_2 buttonColors = l0_2.f(backgroundColor, contentColor, p, 12);
            f1.b_2 composableLambda = f1.c_2.b(667164244, new TextButtonContent(icon, label), p);
            // Shifting by 9 moves onClick's bits 1024/2048 down to 2/4, kept by mask 14. It moves
            // modifier's 8192/16384 down to 16/32, kept by mask 112. These match w0_2.d's first
            // two parameters.
            i3 >>= 9;
            w0_2.d(onClick, modifier, false, shape, buttonColors, null, composableLambda, p, (i3 & 14) | 805306368 | (i3 & 112), 484);
        }
        // This runs on both the skipped and the drawn path. When p.V() is non-null, its d receives
        // an IconPickerButton with the same arguments.
        g2_2 V = p.V();
        if (V != null) {
            V.d = new IconPickerButton(label, selected, icon, onClick, modifier, i);
        }
    }

    /**
     * The simpleBuildViewModel argument is used only on the paths that keep it; otherwise a view
     * model is resolved from the current owner.
     */
    public static final void SimpleBuildRoute(c5.z_2 navController, SimpleBuildViewModel simpleBuildViewModel, x0.j_2 composer, int i) {
        ne.s_2.e(navController, "navController");
        x0.k_2 p = composer.p(-2117505265);
        SimpleBuildViewModel viewModel;
        // Since 16 is always or-ed in, the test holds when bit 0 of i is clear and bit 1 is set.
        // Bit 1 comes either from p.l(navController) being false, which adds 2, or from i itself.
        // p.s() must also be true.
        if (((i | (p.l(navController) ? 4 : 2) | 16) & 19) == 18 && p.s()) {
            p.v();
            viewModel = simpleBuildViewModel;
        } else {
            p.r0();
            // When bit 0 of i is set and p.a0() is false, the passed view model is kept. Otherwise
            // one is resolved below.
            if ((i & 1) != 0 && !p.a0()) {
                p.v();
                viewModel = simpleBuildViewModel;
            } else {
                p.e(1890788296);
                // Resolution needs an owner from z4.b_2.a. With none, the method throws
                // IllegalStateException before anything is drawn.
                c1_2 owner = z4.b_2.a(p);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.b_2 factory = u4.a_2.a(owner, p);
                p.e(1729797275);
                // Owners of type androidx.lifecycle.i_2 supply their own creation extras, and any
                // other owner uses y4.a_2.a_3.b. The owner, factory and extras then go to
                // z4.c_2.b, and the result is cast to SimpleBuildViewModel.
                y4.a_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.i_2
                        ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : y4.a_2.a_3.b;
                x0_2 resolvedViewModel = z4.c_2.b(SimpleBuildViewModel.class, owner, factory, defaultViewModelCreationExtras, p);
                p.T(false);
                p.T(false);
                viewModel = (SimpleBuildViewModel) (Object) resolvedViewModel;
            }
            p.U();
            Context context = (Context) p.f(AndroidCompositionLocals_androidKt.b_4);
            // The scope is built only when p.g() returns x0.j_2.a_2.a. A v2_2 over p.x() is then
            // stored with p.C, and later passes reuse that same object, so SimpleBuildScreen
            // always gets one scope.
            Object scopeHolder = p.g();
            x0.j_2.a_2.a emptyComposerValue = x0.j_2.a_2.a;
            if (scopeHolder == emptyComposerValue) {
                j0_2 emptyContext = m0_2.a;
                be.h_2 coroutineContext = p.x();
                v2_2 scopeWrapper = new v2_2(coroutineContext);
                p.C(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            ye.c0_2 scope = (ye.c0_2) scopeHolder;
            // Each view-model field becomes an l1_2 through w4.b_2.a. The packageName state is
            // held in the variable title, and that is what SimpleBuildScreen receives.
            l1_2 appName = w4.b_2.a(viewModel.appName, p);
            l1_2 title = w4.b_2.a(viewModel.packageName, p);
            String contentSourceValue = (String) w4.b_2.a(viewModel.contentSource, p).getValue();
            p.L(-227872487);
            p.L(508122625);
            // The source type is recomputed only when p.K reports that contentSourceValue changed
            // or nothing is stored yet. For example, "PDF" maps to SourceType.PDF, while "pdf" is
            // not an exact constant name, so valueOf throws.
            boolean cSourceChanged0 = p.K(contentSourceValue);
            Object sourceType = p.g();
            if (cSourceChanged0 || sourceType == emptyComposerValue) {
                // An unknown stored source falls back to LOCAL.
                try {
                    sourceType = SourceType.valueOf(contentSourceValue);
                } catch (IllegalArgumentException e) {
                    sourceType = SourceType.LOCAL;
                }
                p.C(sourceType);
            }
            SourceType sourceType2 = (SourceType) sourceType;
            p.T(false);
            p.T(false);
            l1_2 htmlFileUri = w4.b_2.a(viewModel.htmlFileUri, p);
            l1_2 htmlFileName = w4.b_2.a(viewModel.htmlFileName, p);
            l1_2 pdfFileUri = w4.b_2.a(viewModel.pdfFileUri, p);
            l1_2 pdfFileName = w4.b_2.a(viewModel.pdfFileName, p);
            l1_2 urlValue = w4.b_2.a(viewModel.sourceUrl, p);
            l1_2 pasteValue = w4.b_2.a(viewModel.pastedHtml, p);
            l1_2 iconUri = w4.b_2.a(viewModel.iconUri, p);
            l1_2 iconName = w4.b_2.a(viewModel.iconFileName, p);
            l1_2 isLoading = w4.b_2.a(viewModel.isBusy, p);
            l1_2 error = w4.b_2.a(viewModel.errorMessage, p);
            // iconPickerContract paired with UriResultCallback gives iconPickerLauncher. The
            // callback is rebuilt only when p.l(viewModel) is true or the slot is empty.
            f.c_2 iconPickerContract = new f.c_2();
            p.L(1388245619);
            boolean cSourceChanged = p.l(viewModel);
            Object uriCallback = p.g();
            if (cSourceChanged || uriCallback == emptyComposerValue) {
                uriCallback = new UriResultCallback(viewModel);
                p.C(uriCallback);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) uriCallback;
            p.T(false);
            c.k_2 iconPickerLauncher = c.d_2.a(iconPickerContract, function1, p, 0);
            // iconContract is paired with PdfResultCallback. The resulting iconLauncher is what
            // SimpleBuildScreen receives right after sourceType2.
            f.c_2 iconContract = new f.c_2();
            p.L(1388250674);
            boolean cSourceChanged2 = p.l(viewModel);
            Object uriCallback2 = p.g();
            if (cSourceChanged2 || uriCallback2 == emptyComposerValue) {
                uriCallback2 = new PdfResultCallback(viewModel);
                p.C(uriCallback2);
            }
            kotlin.jvm.functions.Function1 iconCallback = (kotlin.jvm.functions.Function1) uriCallback2;
            p.T(false);
            c.k_2 iconLauncher = c.d_2.a(iconContract, iconCallback, p, 0);
            // The bf.q_2.g(null) holder is created once and passed to both CropResultCallback and
            // StartCropCallback, so both work on the same object.
            p.L(1388253561);
            Object mutableLauncher = p.g();
            if (mutableLauncher == emptyComposerValue) {
                mutableLauncher = bf.q_2.g(null);
                p.C(mutableLauncher);
            }
            l1_2 mutableStateLauncher = (l1_2) mutableLauncher;
            p.T(false);
            // The crop callback is rebuilt when p.l reports a change in either the view model or
            // the context.
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult cropContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            p.L(1388259071);
            boolean cSourceChanged3 = p.l(viewModel) | p.l(context);
            Object cropCallback = p.g();
            if (cSourceChanged3 || cropCallback == emptyComposerValue) {
                cropCallback = new CropResultCallback(context, viewModel, mutableStateLauncher);
                p.C(cropCallback);
            }
            kotlin.jvm.functions.Function1 cropResultCallback = (kotlin.jvm.functions.Function1) cropCallback;
            p.T(false);
            c.k_2 cropLauncher = c.d_2.a(cropContract, cropResultCallback, p, 0);
            // StartCropCallback wraps cropLauncher, so it has to be built after that launcher
            // exists. It is rebuilt when the context, cropLauncher or the view model changes
            // according to p.l.
            p.L(1388282153);
            boolean cSourceChanged4 = p.l(context) | p.l(cropLauncher) | p.l(viewModel);
            Object cropSourceObj = p.g();
            if (cSourceChanged4 || cropSourceObj == emptyComposerValue) {
                cropSourceObj = new StartCropCallback(context, cropLauncher, viewModel, mutableStateLauncher);
                p.C(cropSourceObj);
            }
            kotlin.jvm.functions.Function1 cropSourceLauncher = (kotlin.jvm.functions.Function1) cropSourceObj;
            p.T(false);
            // IconPickResultCallback wraps cropSourceLauncher, so a result delivered to
            // pastePreviewLauncher reaches StartCropCallback, which in turn holds cropLauncher.
            // This check uses p.K rather than p.l.
            f.c_2 pasteContract = new f.c_2();
            p.L(1388305835);
            boolean cSourceChanged5 = p.K(cropSourceLauncher);
            Object pasteCallback = p.g();
            if (cSourceChanged5 || pasteCallback == emptyComposerValue) {
                pasteCallback = new IconPickResultCallback(cropSourceLauncher);
                p.C(pasteCallback);
            }
            kotlin.jvm.functions.Function1 pasteResultCallback = (kotlin.jvm.functions.Function1) pasteCallback;
            p.T(false);
            c.k_2 pastePreviewLauncher = c.d_2.a(pasteContract, pasteResultCallback, p, 0);
            // fa_2.a receives AppScaffoldContent as its second argument. Its tenth argument is
            // SimpleBuildScreen, holding the view model, the resolved source type, every launcher,
            // the scope, the nav controller and all the states.
            fa_2.a(null, f1.c_2.b(-1713735221, new AppScaffoldContent(navController), p), null, null, null, 0, d1_2.g, 0L,
                    new z.z_2(),
                    f1.c_2.b(220384160,
                    new SimpleBuildScreen(viewModel, sourceType2, iconLauncher, context, appName, pdfFileName, pdfFileUri, scope,
                    cropSourceLauncher, iconPickerLauncher, htmlFileName, htmlFileUri, navController, urlValue, pasteValue, title,
                    iconUri, pastePreviewLauncher, iconName, error, isLoading), p), p, 806879280, 189);
        }
        // viewModel is assigned on every path, so NavHostLambda always gets the instance that was
        // actually used, together with navController and i.
        g2_2 V = p.V();
        if (V != null) {
            V.d = new NavHostLambda(navController, viewModel, i);
        }
    }
}
