/*
 * Click handler for one grid cell: it passes its page index to the dialog's onPageSelected
 * callback and then dismisses that dialog, so the callback runs before the sheet closes.
 */
package app.pdf;

import android.view.View;

public final class PageClickListener implements View.OnClickListener {

  public final PagePickerDialog dialog;
  public final int page;

  public PageClickListener(final PagePickerDialog dialog, final int page) {
    this.dialog = dialog;
    this.page = page;
  }

  @Override
  public final void onClick(final View view) {
    PagePickerDialog dialog = this.dialog;
    dialog.onPageSelected.invoke(this.page);
    dialog.dismiss();
  }
}
