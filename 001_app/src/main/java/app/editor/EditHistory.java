/*
 * Keeps undo snapshots of editor values, merging quick, small edits into one entry and capping the
 * history by entry count and total characters. record() decides whether to replace or append a
 * snapshot, and then trim() enforces the limits. lastText and lastEditTime carry the comparison
 * point from one record() call to the next.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
   public final ArrayList undoStack = new ArrayList();
   public final ArrayList redoStack = new ArrayList();
   public String lastText;
   public long lastEditTime;

   public EditHistory() {
      this(0);
   }

   public EditHistory(int unused) {
      this(new y2.d0_2(6, 0L, ""));
   }

   /**
    * After construction the undo stack always holds one snapshot, the given value, and the merge
    * timer starts at the current time.
    */
   public EditHistory(y2.d0_2 initialValue) {
      this.lastText = initialValue.a.b;
      this.lastEditTime = System.currentTimeMillis();
      this.undoStack.add(initialValue);
   }

   public final void record(y2.d0_2 newValue, boolean forceSnapshot) {
      Intrinsics.checkNotNullParameter(newValue, "newValue");
      String comparedText = newValue.a.b;
      String newText = newValue.a.b;
      boolean unchanged = Intrinsics.areEqual(comparedText, this.lastText);
      ArrayList undo = this.undoStack;
      // When the a.b string is unchanged, the entry at the index yd.o_2.m returns is replaced, and
      // neither the redo stack nor the timer is touched.
      if(unchanged) {
         if(!undo.isEmpty()) {
            undo.set(yd.o_2.m(undo), newValue);
         }
      } else {
         long now = System.currentTimeMillis();
         // Small single-line edits made in quick succession are merged into the last snapshot
         boolean startNewEntry;
         if(!forceSnapshot && now - this.lastEditTime <= 1500L && !ve.r_2.m(false, newText, "\n") && Math.abs(newText.length() - this.lastText.length()) <= 15) {
            startNewEntry = false;
         } else {
            startNewEntry = true;
         }

         this.redoStack.clear();
         // Requiring two entries stops a merge from overwriting the initial snapshot. A merge
         // leaves lastEditTime alone, so the 1500 ms window runs from when the entry was added:
         // with an entry added at 0 ms, edits at 1000 and 1400 ms merge, while an edit at 1600 ms
         // appends.
         if(!startNewEntry && undo.size() >= 2) {
            if(!undo.isEmpty()) {
               undo.set(yd.o_2.m(undo), newValue);
            } else {
               undo.add(newValue);
            }

            this.lastText = newText;
         } else {
            undo.add(newValue);
            if(undo.size() > 40) {
               undo.remove(0);
            }

            this.lastText = newText;
            this.lastEditTime = now;
         }

         this.trim();
      }
   }

   public final void trim() {
      ArrayList undo = this.undoStack;
      long redoLength = 0L;
      long undoLength = 0L;
      Iterator undoIterator = undo.iterator();

      while(undoIterator.hasNext()) {
         undoLength += (long)((y2.d0_2)undoIterator.next()).a.b.length();
      }

      // Redo text is summed too, so it counts toward the character budget even though only undo
      // entries are ever removed. The budget alone never cuts the undo stack below two entries.
      Iterator redoIterator = this.redoStack.iterator();

      while(redoIterator.hasNext()) {
         redoLength += (long)((y2.d0_2)redoIterator.next()).a.b.length();
      }

      // Drop the oldest snapshots while over the entry limit or the total character budget
      for(long total = undoLength + redoLength; undo.size() > 40 || total > 8000000L && undo.size() > 2; total -= (long)((y2.d0_2)undo.remove(0)).a.b.length()) {
      }
   }
}
