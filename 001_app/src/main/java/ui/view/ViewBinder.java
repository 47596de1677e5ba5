package ui.view;

import app.fetcher.Image;

/**
 * Interface with one optional hook, bind(Image), whose default does nothing.
 */
public interface ViewBinder {
   default void bind(Image header) {
   }
}
