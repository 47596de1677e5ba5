/*
 * Orders File objects by their name strings and leaves the string comparison to ae.b_2.b.
 */
package app.home;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ae.b_2.b(((File) obj).getName(), ((File) obj2).getName());
    }
}
