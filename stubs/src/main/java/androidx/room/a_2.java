// Stand-in for an R8-merged holder in androidx.room under its obfuscated name; a_3 = the SQLite driver as Room calls it (a = open(fileName)), handing on to the real androidx.sqlite driver.
package androidx.room;

public final class a_2 {
    private a_2() {}

    /** SQLiteDriver under its obfuscated name (a = open). */
    public interface a_3 extends androidx.sqlite.SQLiteDriver {
        /** open: a connection to the named database (":memory:" for one in memory). */
        default androidx.sqlite.SQLiteConnection a(String fileName) {
            return open(fileName);
        }
    }
}
