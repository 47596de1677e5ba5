/*
 * Dispatches popup menu selections by item id, numbered 1 to 9, to methods and fields of the
 * PdfDocumentView host. Every branch returns true, unknown ids included, so each click counts as
 * consumed. Most cases delegate straight to the host. The bookmark case builds its own dialog, and
 * the three file cases hand the host's document file to host-supplied callbacks.
 */
package app.pdf.ui;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Handles the reader's menu: go to page, bookmarks, first and last page, night mode, zoom reset
 * and the host's file callbacks. The file actions do nothing until their callback is set.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final PdfDocumentView host;

    public MenuItemClickListener(PdfDocumentView host) {
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Ids are matched as literal numbers, so they must agree with the ids the menu items were
        // added with.
        switch (item.getItemId()) {
            case 1:
                host.showGoToPageDialog();
                return true;
            case 2:
                {
                    TreeSet<Integer> bookmarks = host.bookmarks;
                    // An empty bookmark set shows a long toast instead of an empty dialog.
                    if (bookmarks.isEmpty()) {
                        Toast.makeText(
                                        host.getContext(),
                                        R.string.pdf_document_no_bookmarks,
                            Toast.LENGTH_LONG)
                                .show();
                        return true;
                    }
                    // One list feeds both the labels and BookmarkClickListener, so label position
                    // i and list element i always refer to the same page.
                    List bmList = yd.w_2.f0(bookmarks);
                    // The dialog theme follows the host's darkChrome flag: the Material dark alert
                    // style when set, the light one otherwise.
                    AlertDialog.Builder builder = new AlertDialog.Builder(host.getContext(),
                            host.darkChrome ? android.R.style.Theme_Material_Dialog_Alert
                            : android.R.style.Theme_Material_Light_Dialog_Alert)
                            .setTitle(R.string.pdf_document_bookmarks);
                    ArrayList labels = new ArrayList(yd.o_2.l(bmList, 10));
                    Iterator itRaw = bmList.iterator();
                    while (itRaw.hasNext()) {
                        // The stored value plus one is shown, so value 0 reads as page number 1,
                        // in line with jumpToPage(0) being used for the first page.
                        labels.add(
                                host.getContext()
                                        .getString(
                                                R.string.pdf_document_page_number,
                                                ((Number) itRaw.next()).intValue() + 1));
                    }
                    builder.setItems(
                                    (CharSequence[])
                                            labels.toArray(new String[0]),
                                    new BookmarkClickListener(host, bmList))
                            .setNegativeButton(R.string.pdf_document_close, null)
                            .show();
                    return true;
                }
            case 3:
                host.jumpToPage(0);
                return true;
            case 4:
                // The last page is index pageCount - 1, so a 12-page document jumps to index 11.
                host.jumpToPage(host.pageCount - 1);
                return true;
            case 5:
                host.setNight(!host.night);
                return true;
            case 6:
                // resetZoom animates back to zoom 1 around the list's center instead of snapping.
                ZoomableRecyclerView.resetZoom(host.pageList);
                return true;
            case 7:
                // Print, save and share run only when the host has both a document file and the
                // matching callback; otherwise the item is consumed without effect.
                File docFile = host.documentFile;
                if (docFile != null) {
                    kotlin.jvm.functions.Function1 fn1 = host.onPrint;
                    if (fn1 != null) {
                        fn1.invoke(docFile);
                    }
                }
                return true;
            case 8:
                File docFile2 = host.documentFile;
                if (docFile2 != null) {
                    kotlin.jvm.functions.Function1 fn1 = host.onSave;
                    if (fn1 != null) {
                        fn1.invoke(docFile2);
                    }
                }
                return true;
            case 9:
                File docFile3 = host.documentFile;
                if (docFile3 != null) {
                    kotlin.jvm.functions.Function1 fn1 = host.onShare;
                    if (fn1 != null) {
                        fn1.invoke(docFile3);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
