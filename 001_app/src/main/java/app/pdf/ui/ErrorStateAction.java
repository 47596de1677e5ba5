/*
 * Switches a PdfDocumentView2 into its failed state. a() stops the progress indicator, shows the
 * short failure text, hides the document and chrome bar, adds a centred error card and then calls
 * onError. The card is stored in documentView.toolbar, which also marks that it has been built.
 * Repeated calls therefore only repeat the state changes and the onError call.
 */
package app.pdf.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltalor.lorradex.R;

public final class ErrorStateAction implements me.a_2 {
    public final PdfDocumentView2 downloadButton;

    public ErrorStateAction(PdfDocumentView2 pdfDocumentView2) {
        this.downloadButton = pdfDocumentView2;
    }

    @Override
    public final Object a() {
        LinearLayout linearLayout;
        PdfDocumentView2 documentView = this.downloadButton;
        PdfDocumentView2.ProgressBarView progressBarView = documentView.progressBar;
        if (progressBarView != null) {
            progressBarView.setRunning(false);
        }
        TextView textView = documentView.pageLabel;
        if (textView != null) {
            textView.setText(R.string.pdf_document_failed_short);
        }
        PdfDocumentView2.ThemeColors themeColors = documentView.colors;
        float density = documentView.density;
        int accentColor = documentView.accentColor;
        // 4 is View.INVISIBLE, so the document keeps its layout space while hidden; the chrome bar
        // below uses 8, View.GONE, and gives up its space.
        documentView.document.setVisibility(4);
        View view = documentView.chromeBar;
        if (view != null) {
            view.setVisibility(8);
        }
        // A non-null toolbar means the card already exists, so a second failure does not stack
        // another card in documentContainer.
        if (documentView.toolbar == null) {
            linearLayout = new LinearLayout(documentView.getContext());
            // The card is a vertical column (orientation 1) with its children centred horizontally
            // (gravity 1).
            linearLayout.setOrientation(1);
            linearLayout.setGravity(1);
            linearLayout.setPadding(documentView.dpToPx(24), documentView.dpToPx(24), documentView.dpToPx(24), documentView.dpToPx(24));
            linearLayout.setBackground(PdfDocumentView2.roundedBackground(density * ((float) 24), themeColors.getSurface()));
            linearLayout.setElevation(density * ((float) 2));
            FrameLayout frameLayout = new FrameLayout(documentView.getContext());
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 1 is an oval, so the 56dp square frame becomes a tinted circle, with the 28dp
            // error icon centred inside it (gravity 17 is CENTER).
            gradientDrawable.setShape(1);
            gradientDrawable.setColor(r3.a_2.d(accentColor, 36));
            frameLayout.setBackground(gradientDrawable);
            ImageView imageView = new ImageView(documentView.getContext());
            imageView.setImageResource(R.drawable.pdf_ic_error);
            imageView.setImageTintList(ColorStateList.valueOf(accentColor));
            frameLayout.addView(imageView, new FrameLayout.LayoutParams(documentView.dpToPx(28), documentView.dpToPx(28), 17));
            linearLayout.addView(frameLayout, new LinearLayout.LayoutParams(documentView.dpToPx(56), documentView.dpToPx(56)));
            TextView textView2 = new TextView(documentView.getContext());
            textView2.setText(R.string.pdf_document_error);
            textView2.setTextColor(themeColors.getIcon());
            // Unit 2 is sp, so the message follows the user's font scale.
            textView2.setTextSize(2, 16.0f);
            textView2.setGravity(17);
            textView2.setPadding(0, documentView.dpToPx(16), 0, 0);
            linearLayout.addView(textView2, new LinearLayout.LayoutParams(-2, -2));
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack = documentView.onBack;
            // The close button is only offered when an onBack callback exists; clicking it runs
            // that callback through ActionClickListener.
            if (onBack != null) {
                Button button = new Button(documentView.getContext(), null, android.R.attr.borderlessButtonStyle);
                button.setText(R.string.pdf_document_close);
                button.setAllCaps(false);
                button.setTextColor(accentColor);
                button.setBackground(new RippleDrawable(ColorStateList.valueOf(r3.a_2.d(accentColor, 61)), PdfDocumentView2.roundedBackground(density * ((float) 20), r3.a_2.d(accentColor, 36)), null));
                button.setPadding(documentView.dpToPx(24), 0, documentView.dpToPx(24), 0);
                button.setOnClickListener(new ActionClickListener(onBack));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, documentView.dpToPx(40));
                layoutParams.topMargin = documentView.dpToPx(16);
                kotlin.Unit unit = xd.e0_2.a;
                linearLayout.addView(button, layoutParams);
            }
            documentView.toolbar = linearLayout;
            LinearLayout linearLayout2 = linearLayout;
            FrameLayout frameLayout2 = documentView.documentContainer;
            // The card width is the smaller of 360dp and the screen width minus 48dp. For example,
            // with dpToPx(360) = 1080, a 1080 px screen and dpToPx(48) = 144, the width is 936 px,
            // and gravity 17 leaves 72 px on each side.
            int dpToPx = documentView.dpToPx(360);
            int maxWidth = documentView.getResources().getDisplayMetrics().widthPixels - documentView.dpToPx(48);
            if (dpToPx <= maxWidth) {
                maxWidth = dpToPx;
            }
            frameLayout2.addView(linearLayout2, new FrameLayout.LayoutParams(maxWidth, -2, 17));
        }
        // onError runs on every call, after the view has been switched into its failed state.
        kotlin.jvm.functions.Function0<kotlin.Unit> onError = documentView.onError;
        if (onError != null) {
            onError.invoke();
        }
        return xd.e0_2.a;
    }
}
