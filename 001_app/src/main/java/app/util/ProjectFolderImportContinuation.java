/*
 * Holds the state DocumentTreeCopier.copyTree keeps across suspensions. The fields hold its
 * working values: the folder, name, current entry and iterator, a Uri, two counters and several
 * pending values. invokeSuspend stores the value it is resumed with, sets the sign bit of label
 * and calls copyTree again with null arguments and this object.
 */
package app.util;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Iterator;

@de.e_2(c = "com.teltalor.lorradex.util.ProjectFolderImporter", f = "ProjectFolderImporter.kt", l = {43, 74, 69, 74, 72, 74, 74}, m = "import")
public final class ProjectFolderImportContinuation extends de.c_2 {
   public File folder;
   @Nullable
   public String name;
   @Nullable
   public DocumentTreeCopier.FileEntry entry;
   @Nullable
   public Iterator iterator;
   @Nullable
   public Object valid;
   @Nullable
   public Uri uri;
   public int count;
   public int index;
   @Nullable
   public Object entries;
   @Nullable
   public Object pending;
   @Nullable
   public Object current;
   // $FF: synthetic field
   public Object result;
   // $FF: synthetic field
   public int label;
   // $FF: synthetic field
   public final DocumentTreeCopier importer;

   public ProjectFolderImportContinuation(DocumentTreeCopier importer, de.c_2 completion) {
      super(completion);
      this.importer = importer;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NonNull Object result) {
      this.result = result;
      // Under the usual Kotlin continuation convention, the sign bit marks this call as a
      // resumption of an existing frame rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.importer.copyTree(null, null, null, this);
   }
}
