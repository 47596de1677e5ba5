/*
 * Paints an Image scaled to fill the draw area, while getIntrinsicSize reports the image's own
 * pixel dimensions.
 */
package app.render;

import app.fetcher.Image;

import drawing.CanvasDrawScope;

import graphics.Canvases;

import painting.DrawTransforms;

import pdfviewer.view.ViewUpdateTask;

public final class ViewPainter extends ViewUpdateTask {
    public final Image view;

    public ViewPainter(Image view) {
        this.view = view;
    }

    @Override
    public long getIntrinsicSize() {
        Image view = this.view;
        int viewWidth = view.getWidth();
        // Reports non-positive dimensions as NaN rather than zero.
        float width = viewWidth > 0 ? viewWidth : Float.NaN;
        int viewHeight = view.getHeight();
        float height = viewHeight > 0 ? viewHeight : Float.NaN;
        return geometry.Sizes.of(width, height);
    }

    @Override
    public void onDraw(drawing.DrawScope drawScope) {
        Image view = this.view;
        int viewWidth = view.getWidth();
        // Stretches the image to the area, so a 50-wide image in a 200-wide area gives scaleX 4. A
        // non-positive dimension leaves the scale at 1.
        float scaleX = viewWidth > 0 ? units.Size.width(drawScope.getSize()) / viewWidth : 1.0f;
        int viewHeight = view.getHeight();
        float scaleY = viewHeight > 0 ? units.Size.height(drawScope.getSize()) / viewHeight : 1.0f;

        CanvasDrawScope.DrawContext transform = drawScope.getDrawContext();
        long saved = transform.getSize();
        transform.getCanvas().save();
        try {
            transform.transform.scale(scaleX, scaleY, 0L);
            view.draw(Canvases.nativeCanvas(drawScope.getDrawContext().getCanvas()));
        } finally {
            // Runs in finally with the size saved before save(), so restoring happens even when
            // view.draw throws.
            DrawTransforms.restore(transform, saved);
        }
    }
}
