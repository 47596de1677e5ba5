/*
 * Picks an entry page from a list of slash-separated relative paths. It keeps paths whose segment
 * after '/', taken by ve.u_2.W, passes the ve.r_2.m checks for .html or .htm, and returns null
 * when none do. A path exactly equal to index.html is returned at once. Otherwise the smallest
 * path under a three-part comparator wins, chosen among paths named index.html or index.htm in any
 * case, or among all HTML paths when there are none.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.IdentityMapper;

import com.teltalor.lorradex.data.local.dao.KeystoreListOrSlashCounter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class IndexPageFinder {
   @NonNull
   public static final Set<String> IGNORED_NAMES = yd.n_2.z(new String[]{"__MACOSX", "Thumbs.db", "desktop.ini"});

   @Nullable
   public static String findIndexHtml(@NonNull List relativePaths) {
      ArrayList htmlPaths = new ArrayList<>();
      Iterator iterator = relativePaths.iterator();
      while (iterator.hasNext()) {
         Object path = iterator.next();
         String relPath = (String) path;
         String fileName = ve.u_2.W(relPath, '/', relPath);
         if (!ve.r_2.m(true, fileName, ".html") && !ve.r_2.m(true, fileName, ".htm")) {
            continue;
         }

         htmlPaths.add(path);
      }

      if (htmlPaths.isEmpty()) {
         return null;
      }

      for (Object candidate : htmlPaths) {
         // Only the root-level path index.html matches here. A nested site/index.html or a
         // differently cased INDEX.html goes on to the comparator step.
         if ("index.html".equals(candidate)) {
            return (String) candidate;
         }
      }

      ae.a_2 comparator = ae.b_2.a(new KeystoreListOrSlashCounter(1), new LowerCaseMapper(), new IdentityMapper(1));
      ArrayList rootCandidates = new ArrayList<>();
      for (Object candidate : htmlPaths) {
         String path = (String) candidate;
         String lowerCaseName = ve.u_2.W(path, '/', path).toLowerCase(Locale.ROOT);
         if (lowerCaseName.equals("index.html") || lowerCaseName.equals("index.htm")) {
            rootCandidates.add(candidate);
         }
      }

      // Prefer files named index.html/index.htm, otherwise any HTML file
      Iterator candidates = (!rootCandidates.isEmpty() ? rootCandidates : htmlPaths).iterator();
      // A linear scan for the minimum. On ties the earlier path stays, because only a strictly
      // positive compare replaces min. The chosen list is never empty here, so min is non-null at
      // return.
      Object min = null;
      if (candidates.hasNext()) {
         min = candidates.next();
         while (candidates.hasNext()) {
            Object next = candidates.next();
            if (comparator.compare(min, next) > 0) {
               min = next;
            }
         }
      }

      return (String) min;
   }
}
