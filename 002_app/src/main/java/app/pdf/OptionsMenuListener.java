/*
 * Handles popup menu choices for two kinds of host. When kind is 0 the host is a PdfView, and item
 * ids 1 to 9 map straight to its actions. For any other kind the host is a PdfReaderView, and ids
 * 1 to 6 act on the PdfView returned by getDocument. Each action either calls a viewer method such
 * as jumpToPage, setNight or showPageDialog, or passes the document file to an optional share,
 * save or print callback. Every click returns true, so the menu treats the item as handled even
 * when its id matches no action.
 */
package app.pdf;

import pdfviewer.view.PdfReaderView;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import collections.CollectionUtils;
import collections.Iterables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final FrameLayout host;

    /**
     * The kind must match the host's real type, because onMenuItemClick casts the host to PdfView
     * for kind 0 and to PdfReaderView otherwise.
     */
    public OptionsMenuListener(FrameLayout viewer, int i) {
        this.kind = i;
        this.host = viewer;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                PdfView pdfView = (PdfView) this.host;
                int itemId = item.getItemId();
                // PdfView ids: 1 opens the page dialog, 2 lists bookmarks and 9 prints. Ids 3 to 8
                // are handled in the switch below, and any other id does nothing.
                if (itemId != 1) {
                    if (itemId != 2) {
                        if (itemId != 9) {
                            switch (itemId) {
                                case 3:
                                    pdfView.jumpToPage(0);
                                    break;
                                case 4:
                                    // Pages are zero-based, so the last page is pageCount - 1.
                                    // With 12 pages this jumps to index 11.
                                    pdfView.jumpToPage(pdfView.pageCount - 1);
                                    break;
                                case 5:
                                    pdfView.setNight(!pdfView.night);
                                    break;
                                case 6:
                                    // Resets the page list's zoom with an animation, through a
                                    // static helper that takes the list.
                                    ZoomableRecyclerView.animateZoomReset(pdfView.pageList);
                                    break;
                                case 7:
                                    // Share, save and print each need both a loaded document file
                                    // and a registered callback. If either is null, the item
                                    // silently does nothing.
                                    File file = pdfView.documentFile;
                                    if (file != null) {
                                        Function1 callback = pdfView.onShare;
                                        if (callback != null) {
                                            callback.invoke(file);
                                            break;
                                        }
                                    }
                                    break;
                                case 8:
                                    File file2 = pdfView.documentFile;
                                    if (file2 != null) {
                                        Function1 callback2 = pdfView.onSave;
                                        if (callback2 != null) {
                                            callback2.invoke(file2);
                                            break;
                                        }
                                    }
                                    break;
                            }
                        } else {
                            File file3 = pdfView.documentFile;
                            if (file3 != null) {
                                Function1 callback3 = pdfView.onPrint;
                                if (callback3 != null) {
                                    callback3.invoke(file3);
                                }
                            }
                        }
                    } else {
                        TreeSet<Integer> treeSet = pdfView.bookmarks;
                        // With no bookmarks, a long toast is shown instead of an empty dialog.
                        if (treeSet.isEmpty()) {
                            Toast.makeText(pdfView.getContext(), 2131820766, Toast.LENGTH_LONG).show();
                        } else {
                            // The TreeSet keeps pages in ascending order, so the dialog rows are
                            // sorted. Each row index is also the list index that
                            // PageChoiceListener reads.
                            List<Integer> pages = CollectionUtils.toList(treeSet);
                            // The dialog theme follows darkChrome: the Material dark alert theme
                            // when it is true, the light one otherwise.
                            AlertDialog.Builder builder = new AlertDialog.Builder(pdfView.getContext(), pdfView.darkChrome ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert).setTitle(2131820750);
                            // One "page N" label per bookmarked page (pages are zero-based).
                            ArrayList<String> labels = new ArrayList<>(Iterables.collectionSize(pages));
                            Iterator<Integer> iterator = pages.iterator();
                            while (iterator.hasNext()) {
                                int page = ((Number) iterator.next()).intValue();
                                Context context = pdfView.getContext();
                                // The string resource receives page + 1 as its format argument.
                                labels.add(context.getString(2131820768, page + 1));
                            }
                            // Tapping a row jumps to that bookmark through PageChoiceListener. The
                            // negative button has no listener, so it only closes the dialog.
                            builder.setItems((CharSequence[]) labels.toArray(new String[0]), new PageChoiceListener(pdfView, pages)).setNegativeButton(2131820753, null).show();
                        }
                    }
                } else {
                    pdfView.showPageDialog();
                }
                return true;
            default:
                // The reader host delegates to its PdfView; here the file and the callbacks are
                // read through getters rather than fields.
                PdfReaderView pdfReaderView = (PdfReaderView) this.host;
                PdfView pdfView2 = pdfReaderView.getDocument();
                int itemId2 = item.getItemId();
                // Reader ids: 1 opens the page dialog, 2 toggles night mode, 3 resets zoom, 4
                // shares, 5 saves and 6 prints. Any other id is ignored.
                if (itemId2 != 1) {
                    if (itemId2 != 2) {
                        if (itemId2 != 3) {
                            if (itemId2 != 4) {
                                if (itemId2 != 5) {
                                    if (itemId2 == 6) {
                                        File documentFile = pdfView2.getDocumentFile();
                                        if (documentFile != null) {
                                            Function1<File, Unit> onPrint = pdfView2.getOnPrint();
                                            if (onPrint != null) {
                                                onPrint.invoke(documentFile);
                                            }
                                        }
                                    }
                                } else {
                                    File documentFile2 = pdfView2.getDocumentFile();
                                    if (documentFile2 != null) {
                                        Function1<File, Unit> onSave = pdfView2.getOnSave();
                                        if (onSave != null) {
                                            onSave.invoke(documentFile2);
                                        }
                                    }
                                }
                            } else {
                                File documentFile3 = pdfView2.getDocumentFile();
                                if (documentFile3 != null) {
                                    Function1<File, Unit> onShare = pdfView2.getOnShare();
                                    if (onShare != null) {
                                        onShare.invoke(documentFile3);
                                    }
                                }
                            }
                        } else {
                            // Unlike the PdfView branch, this calls the viewer's own
                            // resetZoomIfNeeded instead of the animated static reset.
                            pdfView2.resetZoomIfNeeded();
                        }
                    } else {
                        // After night mode flips, the reader repaints its background and updates
                        // its night-mode button so both match the new state.
                        pdfView2.setNight(!pdfView2.night);
                        pdfReaderView.applyBackground();
                        pdfReaderView.updateNightModeButton();
                    }
                } else {
                    pdfView2.showPageDialog();
                }
                return true;
        }
    }
}
