/*
 * Runnable that performs one PdfView update chosen by mode. The modes show the load-failure state,
 * release the renderer, descriptor and document file, refresh and save the position, announce
 * readiness, fade the page label, or, as the default, manage zoomed detail tiles. Modes 0 and 3
 * and the default do nothing once the viewer is cancelled. When not zoomed, the default calls
 * releaseBase on every active holder. When zoomed and idle, it submits a DetailRenderTask to
 * renderExecutor for each page whose visible area is not already covered at the current zoom.
 */
package app.pdf;

import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.activity.v_2;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUpdateTask
implements
    Runnable
{
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PdfView viewer = this.viewer;
                if (!viewer.cancelled) {
                    // Replaces the spinner with the status text in the container, then calls
                    // onError if it is set.
                    viewer.loadingSpinner.setVisibility(View.GONE);
                    viewer.loadingText.setText(2131820754);
                    viewer.pageContainer.setVisibility(View.VISIBLE);

                    Function0<Unit>
                        onError = viewer.onError;
                    if (onError != null) {
                        onError.invoke();
                    }
                }

                return;
            }

            case 1: {
                PdfView viewer = this.viewer;
                // Each close has its own try, so a failure closing the renderer still lets the
                // descriptor close and the file be deleted. Failures are wrapped in a Result that
                // is then dropped.
                try {
                    PdfRenderer
                        renderer = viewer.renderer;
                    if (renderer != null) {
                        renderer.close();
                    }
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                try {
                    ParcelFileDescriptor
                        descriptor = viewer.descriptor;
                    if (descriptor != null) {
                        descriptor.close();
                    }
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }

                // The file is deleted only after both closes have been attempted.
                File
                    documentFile = viewer.documentFileHandle;
                if (documentFile != null) {
                    documentFile.delete();
                }

                return;
            }

            case 2: {
                PdfView viewer = this.viewer;
                // Mode 2 updates the label, saves the position now and schedules a later save.
                viewer.updatePageLabel();
                viewer.savePosition();
                viewer.schedulePositionSave();

                return;
            }

            case 3: {
                PdfView viewer = this.viewer;
                if (!viewer.cancelled) {
                    viewer.updatePageLabel();

                    Function0<Unit>
                        onReady = viewer.onReady;
                    if (onReady != null) {
                        onReady.invoke();
                    }
                }

                return;
            }

            case 4:
                // Fades the page label out over 250 ms without changing its visibility.
                this.viewer.pageLabel.animate().alpha(0.0f).setDuration(250L).start();

                return;

            default: {
                PdfView viewer = this.viewer;
                if (!viewer.cancelled && viewer.pageCount != 0) {
                    // Tiles are handled only while zoomed with the list idle (scroll state 0,
                    // SCROLL_STATE_IDLE); while zoomed and scrolling, nothing changes.
                    if (!viewer.pageList.isZoomed()) {
                        Iterator iterator = viewer.activeHolders.iterator();
                        while (iterator.hasNext()) {
                            ((PdfView.PageHolder) iterator.next()).releaseBase();
                        }
                    } else if (viewer.pageList.getScrollState() == 0) {
                        // Re-render a sharper detail tile for the visible part of each page
                        RectBox visible = viewer.pageList.getViewport();
                        float zoom = viewer.pageList.getZoom();
                        int childCount = viewer.pageList.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View child = viewer.pageList.getChildAt(index);
                            PageView pageView = child instanceof PageView ? ((PageView) child) : null;
                            if (pageView == null) {
                                continue;
                            }

                            RecyclerView.ViewHolder viewHolder = viewer.pageList.findContainingViewHolder(pageView);
                            PdfView.PageHolder holder = viewHolder instanceof PdfView.PageHolder ? ((PdfView.PageHolder) viewHolder) : null;
                            if (holder == null || holder.pageIndex < 0) {
                                continue;
                            }

                            RectF pageBox = pageView.getPageBox();
                            // The page box is in the page view's own coordinates; adding the
                            // view's left and top puts it in the list's coordinates, where it can
                            // be intersected with the viewport.
                            float pageLeft = pageView.getLeft() + pageBox.left;
                            float pageTop = pageView.getTop() + pageBox.top;
                            float pageRight = pageView.getLeft() + pageBox.right;
                            float pageBottom = pageView.getTop() + pageBox.bottom;
                            // Intersection of viewport and page: for example, viewport x 0..1080
                            // and page x 100..900 give clip x 100..900.
                            float clipLeft = Math.max(visible.left, pageLeft);
                            float clipTop = Math.max(visible.top, pageTop);
                            float clipRight = Math.min(visible.right, pageRight);
                            float clipBottom = Math.min(visible.bottom, pageBottom);
                            // An empty or zero-size intersection means the page is off-screen, so
                            // its base is released instead.
                            if (!(clipRight - clipLeft <= 0.0f) && !(clipBottom - clipTop <= 0.0f)) {
                                // The clipped area is converted back to the page view's local
                                // coordinates, which is the space getPageBox and getDetailBox use.
                                RectF visibleArea = new RectF(clipLeft - pageView.getLeft(), clipTop - pageView.getTop(),
                                        clipRight - pageView.getLeft(), clipBottom - pageView.getTop());
                                // A new tile is requested only when there is no detail, the zoom
                                // changed, or the current detail box does not cover the visible
                                // area.
                                if (pageView.getDetail() == null || pageView.getDetailZoom() != zoom
                                        || !pageView.getDetailBox().contains(visibleArea)) {
                                    RectF pageArea = new RectF(pageBox);
                                    // The generation is raised before submitting, and the new
                                    // value is handed to the task. cancel(false) stops a queued
                                    // earlier task but does not interrupt one that is already
                                    // running.
                                    ++holder.detailGeneration;
                                    Future pending = holder.baseTask;
                                    if (pending != null) {
                                        pending.cancel(false);
                                    }

                                    int generation = holder.detailGeneration;
                                    int pageIndex = holder.pageIndex;
                                    // The tile size is the visible area times the zoom, at least 1
                                    // pixel each way; for example, 500 x 300 at zoom 3 gives 1500
                                    // x 900.
                                    int tileWidth = v_2.K(visibleArea.width() * zoom);
                                    if (tileWidth < 1) {
                                        tileWidth = 1;
                                    }
                                    int tileHeight = v_2.K(visibleArea.height() * zoom);
                                    if (tileHeight < 1) {
                                        tileHeight = 1;
                                    }

                                    // The product is taken as a long so it cannot overflow. A tile
                                    // over 12 million pixels, such as 4000 x 3001, is not
                                    // submitted, and baseTask keeps the cancelled future.
                                    if (((long) tileWidth) * tileHeight <= 12000000L) {
                                        holder.baseTask = viewer.renderExecutor.submit(new DetailRenderTask(viewer, holder, generation, pageIndex, pageArea, zoom, tileWidth, tileHeight, visibleArea));
                                    }
                                }
                            } else {
                                holder.releaseBase();
                            }
                        }
                    }
                }

                return;
            }
        }
    }


    // Data
    public final int
        mode;

    public final PdfView
        viewer;


    public ViewUpdateTask( PdfView viewer, int mode ) {
        this.mode = mode;
        this.viewer = viewer;
    }
}
