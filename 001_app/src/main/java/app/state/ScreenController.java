package app.state;

/** Something a screen shows over itself (a dialog, a sheet or a menu) and can close on request. */
public interface ScreenController {
    /** Closes what is shown; nothing happens when it is already closed. */
    void dismiss();
}
