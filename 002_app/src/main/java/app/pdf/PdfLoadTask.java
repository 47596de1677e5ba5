/*
 * A Function0 whose step picks one of several PdfView actions. These are saving the reading
 * position, opening the bundled PDF asset as a stream, stepping a page back or forward, toggling a
 * bookmark, caching the asset as a file, showing or hiding the toolbar, and refreshing the
 * scrollbar. Step 6 depends on step 2: it passes a step-2 instance to copyStreamToFile, so the
 * asset is opened only when a fresh copy is needed. Checked exceptions from any step reach the
 * caller unwrapped through rethrow.
 */
package app.pdf;

import android.view.View;

import androidx.activity.j_2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PdfLoadTask
implements
    Function0
{
    @Override
    public final Object invoke() {
        try {
            switch (this.step) {
                case 0: {
                    PdfView
                        viewer = this.viewer;
                    // Schedules a later save and also saves right away.
                    viewer.schedulePositionSave();
                    viewer.savePosition();

                    return Unit.INSTANCE;
                }

                case 1:
                    this.viewer.savePosition();

                    return Unit.INSTANCE;

                case 2: {
                    // A new stream is opened on every invocation.
                    InputStream
                        stream = this.viewer.getContext().getAssets().open("www/document.pdf");

                    return stream;
                }

                case 3:
                    this.viewer.navigateBy(-1);

                    return Unit.INSTANCE;

                case 4:
                    this.viewer.navigateBy(1);

                    return Unit.INSTANCE;

                case 5:
                    this.viewer.toggleBookmark();

                    return Unit.INSTANCE;

                case 6: {
                    PdfView
                        viewer = this.viewer;
                    File
                        directory = new File(viewer.getContext().getFilesDir(), "pdfviewer");
                    directory.mkdirs();

                    long
                        updateTime;
                    try {
                        // If package info cannot be read, the time falls back to 0 so a file name
                        // can still be formed.
                        updateTime = viewer.getContext().getPackageManager().getPackageInfo(viewer.getContext().getPackageName(), 0).lastUpdateTime;
                    } catch (Exception ignored) {
                        updateTime = 0L;
                    }

                    String
                        fileName = "asset_" + Integer.toHexString(269670167) + "_" + updateTime + ".pdf";
                    File
                        target = new File(directory, fileName);
                    // A copy is made only when the target is not a regular file or is empty; an
                    // existing non-empty copy is returned as is.
                    if (!target.isFile() || target.length() <= 0L) {
                        File[]
                            files = directory.listFiles();
                        if (files != null) {
                            // Drop copies left over from earlier app versions
                            ArrayList<File>
                                stale = new ArrayList<>();
                            int
                                fileCount = files.length;

                            int
                                index = 0;
                            while (index < fileCount) {
                                File
                                    candidate = files[index];
                                String
                                    name = candidate.getName();

                                // Every file starting with asset_ is collected and then deleted,
                                // including copies made under an older update time.
                                if (StringsKt.startsWith(name, "asset_", false)) {
                                    stale.add(candidate);
                                }

                                ++index;
                            }

                            int
                                staleCount = stale.size();

                            int
                                staleIndex = 0;
                            while (staleIndex < staleCount) {
                                Object
                                    staleFile = stale.get(staleIndex);
                                ++staleIndex;
                                ((File)staleFile).delete();
                            }
                        }

                        // The asset is written to a .part file and only then renamed. A partly
                        // written copy therefore never carries the final name that the check above
                        // accepts.
                        File
                            partFile = new File(directory, j_2.g(fileName, ".part"));
                        viewer.copyStreamToFile(new PdfLoadTask(viewer, 2), partFile);
                        if (partFile.renameTo(target)) {
                            return target;
                        }

                        // A failed rename ends the step with an exception rather than returning a
                        // missing file.
                        throw new IllegalStateException("Cannot store PDF");
                    }

                    return target;
                }

                case 7: {
                    PdfView
                        viewer = this.viewer;
                    View
                        toolbar = viewer.toolbar;
                    if (toolbar != null && viewer.pageCount != 0) {
                        // The toggled flag decides the direction. When true, the toolbar slides
                        // into place and fades in over 180 ms, and the page label's pending hide
                        // is cancelled while it fades out. When false, the toolbar slides down by
                        // its own height and fades out, then becomes GONE when the animation ends.
                        viewer.layoutPending = viewer.layoutPending ^ true;
                        // Stops any running toolbar animation so the new one starts from the
                        // current position.
                        toolbar.animate().cancel();

                        if (viewer.layoutPending) {
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.animate().translationY(0.0f).alpha(1.0f).setDuration(180L).start();
                            viewer.mainHandler.removeCallbacks(viewer.hideLabelAction);
                            viewer.pageLabel.animate().alpha(0.0f).setDuration(150L).start();
                        } else {
                            toolbar.animate().translationY(((float)toolbar.getHeight())).alpha(0.0f).setDuration(180L).withEndAction(() -> toolbar.setVisibility(View.GONE)).start();
                        }
                    } else {
                        // With no toolbar or no pages, the tap shows the page label instead.
                        viewer.showPageLabel();
                    }

                    Function0<Unit>
                        onSingleTap = viewer.onSingleTap;
                    if (onSingleTap != null) {
                        // onSingleTap runs after either branch.
                        onSingleTap.invoke();
                    }

                    return Unit.INSTANCE;
                }

                default:
                    this.viewer.updateScrollbar();

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // Lets checked exceptions pass through invoke(), which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }


    // Data
    public final int
        step;

    public final PdfView
        viewer;


    public PdfLoadTask( PdfView viewer, int step ) {
        this.step = step;
        this.viewer = viewer;
    }
}
