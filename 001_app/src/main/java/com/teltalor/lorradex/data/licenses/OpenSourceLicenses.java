/*
 * Reads two bundled JSON resources that describe third-party libraries and their licenses, and
 * turns them into one list of Library values for display, merging entries that share a uniqueId.
 * loadLicenses drives the flow: readRawResource gives each resource's UTF-8 text, and the shared
 * json instance, given the Definitions serializer, yields a Definitions whose LibraryJson entries
 * name licenses by key in its licenses map. The nested serializer classes read and write fields by
 * descriptor index and record which fields appeared in a bit mask. The data classes' constructors
 * use that mask to pick null or empty defaults. Library and License hold the cleaned result and
 * compare field by field.
 */
package com.teltalor.lorradex.data.licenses;

import android.content.Context;

import builtins.NullableSerializers;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import collections.EmptyMap;

import com.teltalor.lorradex.R;

import core.DeprecatedApi;
import core.Pair;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.q_2;
import kotlinx.serialization.json.r_2;

import licensing.JsonConfigurator;
import licensing.ListFactory;

import runtime.CatalogViewModel;
import runtime.ListsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import serialization.SerializableModel;
import kotlinx.serialization.KSerializer;
import serialization.UnexpectedFieldException;

import app.navigation2.NavUtils;

import strings.StringBuilderHelper;

import text.StringExtensions;
import text.TextCharsets;

import textio.TextStreamReader;

public final class OpenSourceLicenses {
   /**
    * Built once when the class initializes and shared by every call of loadLicenses for both
    * resources.
    */
   public static final q_2 json = r_2.a(new JsonConfigurator());

   /**
    * Returns libraries in the order each uniqueId is first seen: entries from the aboutlibraries
    * resource come first, then any ids found only in template_libraries, because a LinkedHashMap
    * keeps insertion order. An IOException from reading either resource propagates, and nothing is
    * returned.
    */
   public static List loadLicenses(Context context) throws IOException {
      // The order of the two pairs matters: the first source's details win when an id appears in
      // both, and the second source only adds versions and flags.
      Pair[] variable = new Pair[2];
      String aboutJson = readRawResource(context, R.raw.aboutlibraries);
      String templateJson = readRawResource(context, R.raw.template_libraries);

      b_2 format = json;
      Definitions.Companion companion = Definitions.Companion;
      // Both resources are read in full before either is processed, so a failure in the second one
      // discards the first as well.
      Definitions aboutDefs = (Definitions) format.b(companion.serializer(), aboutJson);
      Definitions templateDefs = (Definitions) format.b(companion.serializer(), templateJson);
      // Keyed by uniqueId. A later duplicate replaces the stored value with a merged Library, so
      // each id appears once in the result.
      LinkedHashMap byId = new LinkedHashMap<>();
      // Bundled definitions count as in-app, template definitions as in-shell.
      variable[0] = new Pair<>(aboutDefs, Boolean.TRUE);
      variable[1] = new Pair<>(templateDefs, Boolean.FALSE);

      for (Pair source : (List<Pair>) CollectionUtils.asList(variable)) {
         Definitions defs = (Definitions) source.first;
         boolean inApp = (Boolean) source.second;

         for (LibraryJson lib : defs.libraries) {
            // License keys are resolved only against the map of the same source, not against the
            // other resource's licenses.
            Map<String, LicenseJson> licMap = defs.licenses;
            String id = lib.uniqueId;
            String name = lib.name;
            if (name != null) {
               // A blank name, or one still holding the literal placeholder text, counts as
               // missing and falls through to the id-derived name below.
               if (StringExtensions.isBlank(name) || name.equals("${project.artifactId}")) {
                  name = null;
               }
               if (name == null) {
                  // Falls back to the part of the id after its last colon, for example
                  // "org.sample:widget" gives "widget", and an id with no colon is used whole.
                  // This leaves name non-null on every path.
                  name = StringExtensions.substringAfterLast(id, ':', id);
               }
            } else {
               name = StringExtensions.substringAfterLast(id, ':', id);
            }

            String version = lib.artifactVersion;
            // Blank versions become null, so versions ends up either empty or holding a single
            // non-blank string.
            if (version == null || StringExtensions.isBlank(version)) {
               version = null;
            }
            // This empty list does double duty: it is the empty versions list when there is no
            // version, and the organization part of the author list when there is no organization.
            // Reassigning names later does not change versions.
            List names = EmptyList.INSTANCE;
            List versions = version != null ? ListsKt.listOf(version) : names;

            String description = lib.description;
            if (description == null || StringExtensions.isBlank(description)) {
               description = null;
            }
            String website = lib.website;
            if (website == null || StringExtensions.isBlank(website)) {
               website = null;
            }

            Iterable developers = lib.developers;
            ArrayList developerNames = new ArrayList<>();
            // Developers whose name is null are skipped here. Blank names are kept for now and
            // removed by the blank filter further down.
            for (Named developer : (Iterable<Named>) developers) {
               String developerName = developer.name;
               if (developerName != null) {
                  developerNames.add(developerName);
               }
            }
            Named organization = lib.organization;
            String organizationName;
            if (organization != null) {
               organizationName = organization.name;
            } else {
               organizationName = null;
            }
            if (organizationName != null) {
               names = ListsKt.listOf(organizationName);
            }
            // Organization first, then developers; blank and duplicate names are dropped.
            ArrayList authorNames = CollectionUtils2.plus(names, developerNames);
            // Index-based copy that keeps only non-blank authors. Example: organization "Org" and
            // developers "Org", " ", "Dev" combine to Org, Org, blank, Dev; this keeps Org, Org,
            // Dev, and distinct then leaves Org, Dev.
            ArrayList nonBlankAuthors = new ArrayList<>();
            int size = authorNames.size();
            int index = 0;
            while (index < size) {
               Object author = authorNames.get(index);
               index++;
               if (!StringExtensions.isBlank((String) author)) {
                  nonBlankAuthors.add(author);
               }
            }
            String joined = CollectionUtils2.joinToString(CollectionUtils2.distinct(nonBlankAuthors), null, null, null, null, 63);
            // With no usable author the joined text is blank, and authors becomes null rather than
            // an empty string.
            String authors = StringExtensions.isBlank(joined) ? null : joined;

            Iterable licenseIds = lib.licenses;
            // Pre-sizes the list from the license-id collection, with 10 as the fallback capacity.
            ArrayList<License> licenses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(licenseIds, 10));
            for (String licenseId : (Iterable<String>) licenseIds) {
               // An id with no entry in the map still yields a License whose name is the raw id
               // and whose url and text are null, so unknown ids are shown, not dropped.
               LicenseJson licenseJson = licMap.get(licenseId);
               License license;
               if (licenseJson != null) {
                  String licenseName = licenseJson.name;
                  String url = licenseJson.url;
                  String content = licenseJson.content;
                  // Only the content is normalized to null when blank. The url is passed through
                  // as stored.
                  if (content == null || StringExtensions.isBlank(content)) {
                     content = null;
                  }
                  license = new License(licenseName, url, content);
               } else {
                  license = new License(licenseId, null, null);
               }
               licenses.add(license);
            }

            // A fresh entry is marked for exactly one source: in-app for the first pair and
            // in-shell for the second.
            Library library = new Library(id, name, versions, description, website, authors, licenses, inApp, !inApp);
            Library existing = (Library) byId.get(id);
            if (existing != null) {
               // Same library in both sources: merge versions and flags, keep the earlier details.
               List mergedVersions = CollectionUtils2.distinct(CollectionUtils2.plus(versions, existing.versions));
               boolean mergedInApp = existing.inApp || inApp;
               boolean mergedInShell = existing.inShell || !inApp;
               library = new Library(existing.id, existing.name, mergedVersions, existing.description, existing.website,
                     existing.authors, existing.licenses, mergedInApp, mergedInShell);
            }
            byId.put(id, library);
         }
      }

      // Values come back in first-insertion order. A merged entry keeps its original position,
      // because put on an existing key does not move it.
      Collection values = byId.values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
      // Copies the merged values into the collection produced by a new ListFactory, so the caller
      // gets its own list rather than a view of the map.
      return CollectionUtils2.toCollection(new ListFactory<>(), (Iterable) values);
   }

   /**
    * Reads an entire raw resource as UTF-8 text through an 8192-character buffer. The reader, and
    * with it the stream, is closed in the finally block on both success and failure. Any throwable
    * is rethrown unchanged after being handed to the close step. An unknown resId fails at
    * openRawResource before any reader exists.
    */
   public static String readRawResource(Context context, int resId) throws IOException {
      InputStream inputStream = context.getResources().openRawResource(resId);
      Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
      InputStreamReader streamReader = new InputStreamReader(inputStream, TextCharsets.UTF_8);
      BufferedReader reader = new BufferedReader(streamReader, 8192);
      Throwable failure = null;

      try {
         String text = TextStreamReader.readText(reader);
         return text;
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         NavUtils.closeFinally(reader, failure);
      }
   }

   /**
    * Top-level shape of each resource: a list of library entries plus a map from license key to
    * license record. Both fields are optional and default to empty.
    */
   @SerializableModel
   public static final class Definitions {
      public static final Companion Companion = new Companion();
      /**
       * Slot order matches the descriptor element indices (0 libraries, 1 licenses). deserialize,
       * serialize and childSerializers all index into this array, so it must stay in step with the
       * descriptor.
       */
      public static final KSerializer<Object>[] serializers = new KSerializer[]{
            new ArrayListSerializer<>(LibraryJson.serializer.INSTANCE),
            new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, LicenseJson.serializer.INSTANCE)};
      public final List<LibraryJson> libraries;
      public final Map<String, LicenseJson> licenses;

      /**
       * Bit 1 of seen marks libraries as present and bit 2 marks licenses; a clear bit selects the
       * empty default. Example: seen = 2 keeps the decoded map and sets libraries to the empty
       * list, whatever is passed in.
       */
      public Definitions(int seen, List libraries, Map licenses) {
         this.libraries = (seen & 1) == 0 ? EmptyList.INSTANCE : libraries;
         if ((seen & 2) == 0) {
            this.licenses = EmptyMap.INSTANCE;
            return;
         }
         this.licenses = licenses;
      }

      /**
       * Same defaults as a seen mask of 0: both fields empty.
       */
      public Definitions() {
         libraries = EmptyList.INSTANCE;
         licenses = EmptyMap.INSTANCE;
      }

      @DeprecatedApi
      public static final class serializer implements GeneratedSerializer<Definitions> {
         public static final serializer INSTANCE = new serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         static {
            $stable = 8;
            // Two elements, both flagged optional, so a document missing either key still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalor.lorradex.data.licenses.OpenSourceLicenses.Definitions", INSTANCE, 2);
            pluginDescriptor.addElement("libraries", true);
            pluginDescriptor.addElement("licenses", true);
            descriptor = pluginDescriptor;
         }

         @Override
         public final Definitions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = Definitions.serializers;
            List libraries = null;
            boolean reading = true;
            int seen = 0;
            Map licenses = null;

            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnexpectedFieldException(index);
                     }
                     licenses = (Map) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], licenses);
                     seen |= 2;
                     continue;
                  }
                  libraries = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], libraries);
                  seen |= 1;
                  continue;
               }
               reading = false;
            }

            input.endStructure(descriptor);
            return new Definitions(seen, libraries, licenses);
         }

         @Override
         public final void serialize(Encoder encoder, Definitions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Map licenses = value.licenses;
            List libraries = value.libraries;
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = Definitions.serializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(libraries, EmptyList.INSTANCE)) {
               output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0], libraries);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(licenses, EmptyMap.INSTANCE)) {
               output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1], licenses);
            }

            output.endStructure(descriptor);
         }

         private serializer() {}

         @Override
         public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = Definitions.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         /**
          * Entry point used by loadLicenses to obtain the single serializer instance.
          */
         public final KSerializer<Definitions> serializer() {
            return serializer.INSTANCE;
         }
      }
   }

   /**
    * Display-ready library after normalization and merging. name is never null when built by
    * loadLicenses, versions holds distinct strings, and authors is a joined string or null. inApp
    * and inShell record which source or sources listed the id; both can be true after a merge.
    */
   public static final class Library {
      public final String id;
      public final String name;
      public final List<String> versions;
      public final String description;
      public final String website;
      public final String authors;
      public final List<License> licenses;
      public final boolean inApp;
      public final boolean inShell;

      public Library(String id, String name, List<String> versions, String description, String website, String authors,
            List<License> licenses, boolean inApp, boolean inShell) {
         this.id = id;
         this.name = name;
         this.versions = versions;
         this.description = description;
         this.website = website;
         this.authors = authors;
         this.licenses = licenses;
         this.inApp = inApp;
         this.inShell = inShell;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof Library)) {
            return false;
         }
         Library other = (Library) o;
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(name, other.name)) {
            return false;
         }
         if (!Intrinsics.areEqual(versions, other.versions)) {
            return false;
         }
         if (!Intrinsics.areEqual(description, other.description)) {
            return false;
         }
         if (!Intrinsics.areEqual(website, other.website)) {
            return false;
         }
         if (!Intrinsics.areEqual(authors, other.authors)) {
            return false;
         }
         if (!Intrinsics.areEqual(licenses, other.licenses)) {
            return false;
         }
         if (inApp != other.inApp) {
            return false;
         }
         return inShell == other.inShell;
      }

      @Override
      public final int hashCode() {
         int nameHash = HashCombiner.combine(id.hashCode() * 31, 31, name);
         int versionsHash = (versions.hashCode() + nameHash) * 31;
         int descriptionHash = (versionsHash + (description == null ? 0 : description.hashCode())) * 31;
         int websiteHash = (descriptionHash + (website == null ? 0 : website.hashCode())) * 31;
         int authorsHash = (websiteHash + (authors != null ? authors.hashCode() : 0)) * 31;
         int inAppHash = org.bouncycastle.jcajce.provider.asymmetric.d_2.a((licenses.hashCode() + authorsHash) * 31, 31, inApp);
         return Boolean.hashCode(inShell) + inAppHash;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Library(id=");
         builder.append(id);
         builder.append(", name=");
         builder.append(name);
         builder.append(", versions=");
         builder.append(versions);
         builder.append(", description=");
         builder.append(description);
         builder.append(", website=");
         androidx.room.y0_2.a(builder, website, ", authors=", authors, ", licenses=");
         return builder.append(licenses).append(", inApp=").append(inApp).append(", inShell=").append(inShell).append(")").toString();
      }
   }

   /**
    * One entry of the libraries array. uniqueId is the only required field; licenses holds keys to
    * look up in the enclosing Definitions.licenses map, not license records.
    */
   @SerializableModel
   public static final class LibraryJson {
      public static final Companion Companion = new Companion();
      /**
       * Only indices 5 (developers) and 7 (licenses) need list serializers kept here. The other
       * slots stay null because those elements use a serializer chosen inline in deserialize and
       * serialize.
       */
      public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null,
            new ArrayListSerializer<>(Named.serializer.INSTANCE), null,
            new ArrayListSerializer<>(StringSerializer.INSTANCE)};
      public final String uniqueId;
      public final String name;
      public final String artifactVersion;
      public final String description;
      public final String website;
      public final List<Named> developers;
      public final Named organization;
      public final List<String> licenses;

      /**
       * Bit n of seen stands for element index n, from 1 for uniqueId up to 0x80 for licenses.
       * Example: seen = 0x81 keeps uniqueId and licenses, leaves the four strings and organization
       * null, and sets developers to the empty list.
       */
      public LibraryJson(int seen, String uniqueId, String name, String artifactVersion, String description, String website,
            List developers, Named organization, List licenses) {
         // uniqueId is required.
         if (1 != (seen & 1)) {
            CatalogViewModel.throwMissingFields(seen, 1, serializer.INSTANCE.getDescriptor());
            throw null;
         }
         this.uniqueId = uniqueId;
         if ((seen & 2) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }
         if ((seen & 4) == 0) {
            this.artifactVersion = null;
         } else {
            this.artifactVersion = artifactVersion;
         }
         if ((seen & 8) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }
         if ((seen & 0x10) == 0) {
            this.website = null;
         } else {
            this.website = website;
         }
         int developersSeen = seen & 0x20;
         // One shared empty list serves as the default for both developers and licenses.
         EmptyList empty = EmptyList.INSTANCE;
         if (developersSeen == 0) {
            this.developers = empty;
         } else {
            this.developers = developers;
         }
         if ((seen & 0x40) == 0) {
            this.organization = null;
         } else {
            this.organization = organization;
         }
         if ((seen & 0x80) == 0) {
            this.licenses = empty;
            return;
         }
         this.licenses = licenses;
      }

      @DeprecatedApi
      public static final class serializer implements GeneratedSerializer<LibraryJson> {
         public static final serializer INSTANCE = new serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalor.lorradex.data.licenses.OpenSourceLicenses.LibraryJson", INSTANCE, 8);
            pluginDescriptor.addElement("uniqueId", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("artifactVersion", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("website", true);
            pluginDescriptor.addElement("developers", true);
            pluginDescriptor.addElement("organization", true);
            pluginDescriptor.addElement("licenses", true);
            descriptor = pluginDescriptor;
         }

         @Override
         public final LibraryJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = LibraryJson.serializers;
            String uniqueId = null;
            String name = null;
            String artifactVersion = null;
            String description = null;
            String website = null;
            List developers = null;
            Named organization = null;
            List licenses = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     continue;
                  case 0:
                     uniqueId = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                     seen |= 2;
                     continue;
                  case 2:
                     artifactVersion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, artifactVersion);
                     seen |= 4;
                     continue;
                  case 3:
                     description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                     seen |= 8;
                     continue;
                  case 4:
                     website = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, website);
                     seen |= 0x10;
                     continue;
                  case 5:
                     developers = (List) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5], developers);
                     seen |= 0x20;
                     continue;
                  case 6:
                     organization = (Named) input.decodeNullableSerializableElement(descriptor, 6, Named.serializer.INSTANCE, organization);
                     seen |= 0x40;
                     continue;
                  case 7:
                     licenses = (List) input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7], licenses);
                     seen |= 0x80;
                     continue;
                  default:
                     throw new UnexpectedFieldException(index);
               }
            }

            input.endStructure(descriptor);
            return new LibraryJson(seen, uniqueId, name, artifactVersion, description, website, developers, organization, licenses);
         }

         @Override
         public final void serialize(Encoder encoder, LibraryJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = LibraryJson.serializers;
            output.encodeStringElement(descriptor, 0, value.uniqueId);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
               output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.artifactVersion != null) {
               output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.artifactVersion);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
               output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.website != null) {
               output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.website);
            }

            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(value.developers, empty)) {
               output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5], value.developers);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.organization != null) {
               output.encodeNullableSerializableElement(descriptor, 6, Named.serializer.INSTANCE, value.organization);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.licenses, empty)) {
               output.encodeSerializableElement(descriptor, 7, (SerializationStrategy) serializers[7], value.licenses);
            }

            output.endStructure(descriptor);
         }

         private serializer() {}

         @Override
         public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = LibraryJson.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer),
                  NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer),
                  NullableSerializers.nullable(stringSerializer), serializers[5],
                  NullableSerializers.nullable(Named.serializer.INSTANCE), serializers[7]};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         public final KSerializer<LibraryJson> serializer() {
            return serializer.INSTANCE;
         }
      }
   }

   /**
    * License as shown to the user: name is either the record's name or the raw key when no record
    * exists. url may be null, and text is null whenever the content was missing or blank.
    */
   public static final class License {
      public final String name;
      public final String url;
      public final String text;

      public License(String name, String url, String text) {
         this.name = name;
         this.url = url;
         this.text = text;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof License)) {
            return false;
         }
         License other = (License) o;
         if (!Intrinsics.areEqual(name, other.name)) {
            return false;
         }
         if (!Intrinsics.areEqual(url, other.url)) {
            return false;
         }
         if (!Intrinsics.areEqual(text, other.text)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         int nameHash = name.hashCode() * 31;
         String url = this.url;
         int urlHash = (nameHash + (url == null ? 0 : url.hashCode())) * 31;
         String text = this.text;
         return urlHash + (text != null ? text.hashCode() : 0);
      }

      @Override
      public final String toString() {
         return StringBuilderHelper.appendAndBuild(new StringBuilder("License(name=").append(name).append(", url=").append(url).append(", text="),
               text, ")");
      }
   }

   /**
    * Value type of the Definitions.licenses map. Only name is required; url and content are null
    * when absent.
    */
   @SerializableModel
   public static final class LicenseJson {
      public static final Companion Companion = new Companion();
      public final String name;
      public final String url;
      public final String content;

      /**
       * Bit 1 marks name, 2 marks url and 4 marks content. Example: seen = 5 keeps name and
       * content and leaves url null.
       */
      public LicenseJson(int seen, String name, String url, String content) {
         // name is required.
         if (1 != (seen & 1)) {
            CatalogViewModel.throwMissingFields(seen, 1, serializer.INSTANCE.getDescriptor());
            throw null;
         }
         this.name = name;
         if ((seen & 2) == 0) {
            this.url = null;
         } else {
            this.url = url;
         }
         if ((seen & 4) == 0) {
            this.content = null;
            return;
         }
         this.content = content;
      }

      @DeprecatedApi
      public static final class serializer implements GeneratedSerializer<LicenseJson> {
         public static final serializer INSTANCE = new serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalor.lorradex.data.licenses.OpenSourceLicenses.LicenseJson", INSTANCE, 3);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("content", true);
            descriptor = pluginDescriptor;
         }

         @Override
         public final LicenseJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            boolean reading = true;
            int seen = 0;
            String url = null;
            String content = null;

            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnexpectedFieldException(index);
                        }
                        content = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
                        seen |= 4;
                        continue;
                     }
                     url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                     seen |= 2;
                     continue;
                  }
                  name = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               }
               reading = false;
            }

            input.endStructure(descriptor);
            return new LicenseJson(seen, name, url, content);
         }

         @Override
         public final void serialize(Encoder encoder, LicenseJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
               output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.content != null) {
               output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.content);
            }

            output.endStructure(descriptor);
         }

         private serializer() {}

         @Override
         public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer),
                  NullableSerializers.nullable(stringSerializer)};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         public final KSerializer<LicenseJson> serializer() {
            return serializer.INSTANCE;
         }
      }
   }

   /**
    * Wrapper holding an optional name, used both for each developer and for the organization of a
    * LibraryJson. A missing or null name is dropped when authors are built.
    */
   @SerializableModel
   public static final class Named {
      public static final Companion Companion = new Companion();
      public final String name;

      /**
       * The only bit is 1, for name. When it is clear the name is null, the same result as the
       * no-argument constructor.
       */
      public Named(int seen, String name) {
         if ((seen & 1) == 0) {
            this.name = null;
            return;
         }
         this.name = name;
      }

      public Named() {
         name = null;
      }

      @DeprecatedApi
      public static final class serializer implements GeneratedSerializer<Named> {
         public static final serializer INSTANCE = new serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalor.lorradex.data.licenses.OpenSourceLicenses.Named", INSTANCE, 1);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
         }

         @Override
         public final Named deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnexpectedFieldException(index);
                  }
                  name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                  seen = 1;
                  continue;
               }
               reading = false;
            }

            input.endStructure(descriptor);
            return new Named(seen, name);
         }

         @Override
         public final void serialize(Encoder encoder, Named value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String name = value.name;
            SerialDescriptor descriptor = serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Named.Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
               output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }

            output.endStructure(descriptor);
         }

         private serializer() {}

         @Override
         public final KSerializer<?>[] childSerializers() {
            // One nullable string, matching the nullable decoding of name.
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         public final KSerializer<Named> serializer() {
            return serializer.INSTANCE;
         }
      }
   }
}
