/*
 * Orders DocumentTreeCopier.FileEntry objects by their relativePath values, comparing the two
 * paths with ae.b_2.b.
 */
package app.util;

import java.util.Comparator;

public final class EntryNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ae.b_2.b(((DocumentTreeCopier.FileEntry) first).relativePath, ((DocumentTreeCopier.FileEntry) second).relativePath);
   }
}
