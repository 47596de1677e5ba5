/*
 * Zero-argument action with two behaviours. With variant 0 it forwards to
 * MainActivity.disableAnimationsOnJank. With any other variant it toggles a PdfDocumentView's
 * toolbar using a slide and fade animation and then runs the view's single-tap callback.
 */
package app.collect;

import android.view.KeyEvent;
import android.widget.LinearLayout;

import app.pdf.ui.HideContainerTask;
import app.pdf.ui.PdfDocumentView;

import com.teltalor.lorradex.MainActivity;

import core.UnitValue;

import function.NoArgFunction;

public final class PanelToggleAction implements NoArgFunction {
  public final int variant;
  public final KeyEvent.Callback target;

  public PanelToggleAction(KeyEvent.Callback callback, int i) {
    this.variant = i;
    this.target = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return MainActivity.disableAnimationsOnJank((MainActivity) this.target);
      default:
        PdfDocumentView pdfDocumentView = (PdfDocumentView) this.target;
        LinearLayout linearLayout = pdfDocumentView.toolbar;
        // With no toolbar or no pages there is nothing to show, so only the pending label hide is
        // cancelled.
        if (linearLayout == null || pdfDocumentView.pageCount == 0) {
          pdfDocumentView.cancelLabelHide();
        } else {
          pdfDocumentView.toolbarPending ^= true;
          // Cancelling the running animation first lets the new one start from the toolbar's
          // current position and alpha.
          linearLayout.animate().cancel();
          if (pdfDocumentView.toolbarPending) {
            linearLayout.setVisibility(0);
            linearLayout.animate().translationY(0.0f).alpha(1.0f).setDuration(180L).start();
            // While the toolbar is shown, the page label fades out over 150 ms and its scheduled
            // hide task is removed.
            pdfDocumentView.mainHandler.removeCallbacks(pdfDocumentView.hideLabelTask);
            pdfDocumentView.pageLabel.animate().alpha(0.0f).setDuration(150L).start();
          } else {
            linearLayout.animate().translationY(linearLayout.getHeight()).alpha(0.0f).setDuration(180L).withEndAction(new HideContainerTask(pdfDocumentView, linearLayout)).start();
          }
        }
        // This runs in every branch, including the case with no toolbar or no pages.
        me.a_2<?> onSingleTap = pdfDocumentView.onSingleTap;
        if (onSingleTap != null) {
          onSingleTap.invoke();
        }
        return UnitValue.INSTANCE;
    }
  }
}
