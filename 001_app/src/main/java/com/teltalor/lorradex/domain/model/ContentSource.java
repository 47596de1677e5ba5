/*
 * Models where a project's content comes from as a sealed hierarchy of three data-less singleton
 * cases, Local, Pdf and Url, wired into kotlinx.serialization. The companion's serializer()
 * returns a polymorphic serializer held in a lazy delegate, and each case keeps its own lazily
 * cached object serializer behind its serializer(). The sealed serializer tells cases apart by
 * serial name, so the fully qualified names given to the object serializers are what gets written
 * and matched on reading. Equality depends on type alone, and toString gives the bare case name.
 */
package com.teltalor.lorradex.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;

import initializers.LazyValueFactory;

import java.lang.annotation.Annotation;

import jvm.ClassReference;
import jvm.DefaultConstructorMarker;
import jvm.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import reflect.KClass;

import kotlinx.serialization.KSerializer;
import serial.Serializable;

import serializers.ContentSourceSerializerFactory;
import serializers.LocalSerializerFactory;
import serializers.PdfSerializerFactory;

/**
 * What a project's content comes from. Serializable as a sealed hierarchy.
 */
@Serializable
public abstract class ContentSource {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only the first
     * finished result is stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentSourceSerializerFactory());

    /**
     * Public route to the private no-argument constructor; the nested cases reach it with
     * super(null).
     */
    public ContentSource(DefaultConstructorMarker marker) {
        this();
    }

    private ContentSource() {}

    /**
     * Constructor for the deserialization path; the type has no fields, so both arguments are
     * ignored.
     */
    public ContentSource(int seen, SerializationConstructorMarker serializationMarker) {}

    /**
     * Builds the polymorphic serializer. The subclass array and the serializer array are matched
     * by position, so Local, Pdf and Url must appear in the same order in both. Each case gets an
     * ObjectSerializer whose serial name is its fully qualified class name and which decodes to
     * the shared INSTANCE, so reading data does not create new case objects.
     */
    private static final KSerializer _init_$_anonymous_() {
        ClassReference baseClass = Reflection.getOrCreateKotlinClass(ContentSource.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Local.class), Reflection.getOrCreateKotlinClass(Pdf.class), Reflection.getOrCreateKotlinClass(Url.class)};
        Local local = Local.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer serializer = new ObjectSerializer<>("com.teltalor.lorradex.domain.model.ContentSource.Local",
                local, annotations);
        Pdf pdf = Pdf.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        ObjectSerializer serializer1 = new ObjectSerializer<>("com.teltalor.lorradex.domain.model.ContentSource.Pdf",
                pdf, annotations1);
        Url url = Url.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        KSerializer[] subclassSerializers = {serializer, serializer1,
                new ObjectSerializer<>("com.teltalor.lorradex.domain.model.ContentSource.Url", url, annotations2)};
        Annotation[] annotations3 = new Annotation[0];
        return new SealedClassSerializer<>("com.teltalor.lorradex.domain.model.ContentSource", baseClass, subclasses,
                subclassSerializers, annotations3);
    }

    /**
     * Builds a fresh serializer on every call; the companion's serializer() is the cached route.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Writes nothing, because the base type has no properties to encode.
     */
    public static final void write$Self(ContentSource source, CompositeEncoder output, SerialDescriptor serialDesc) {}

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) ContentSource.$cachedSerializer$delegate.getValue();
        }

        /**
         * Reads the lazy value: the first call runs the factory given to the delegate, and later
         * calls reuse the stored serializer.
         */
        public final KSerializer<ContentSource> serializer() {
            return get$cachedSerializer();
        }
    }

    @Serializable
    public static final class Local extends ContentSource {
        public static final int $stable = 0;
        /**
         * The single instance this code creates, since the constructor is private; the object
         * serializer returns it when decoding.
         */
        public static final ContentSource.Local INSTANCE = new ContentSource.Local();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalSerializerFactory());

        private Local() {
            super(null);
        }

        private static final KSerializer _init_$_anonymous_() {
            return new ObjectSerializer<>("com.teltalor.lorradex.domain.model.ContentSource.Local", INSTANCE,
                    new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Local equals any other, consistent with the constant hashCode below.
            if (!(o instanceof ContentSource.Local)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -307124620;
        }

        public final KSerializer<ContentSource.Local> serializer() {
            return get$cachedSerializer();
        }

        @Override
        public String toString() {
            return "Local";
        }
    }

    @Serializable
    public static final class Pdf extends ContentSource {
        public static final int $stable = 0;
        /**
         * The single Pdf instance, returned by its object serializer when decoding.
         */
        public static final ContentSource.Pdf INSTANCE = new ContentSource.Pdf();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PdfSerializerFactory());

        private Pdf() {
            super(null);
        }

        private static final KSerializer _init_$_anonymous_() {
            return new ObjectSerializer<>("com.teltalor.lorradex.domain.model.ContentSource.Pdf", INSTANCE,
                    new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Pdf equals any other, consistent with the constant hashCode below.
            if (!(o instanceof ContentSource.Pdf)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1152755259;
        }

        public final KSerializer<ContentSource.Pdf> serializer() {
            return get$cachedSerializer();
        }

        @Override
        public String toString() {
            return "Pdf";
        }
    }

    @Serializable
    public static final class Url extends ContentSource {
        public static final int $stable = 0;
        /**
         * The single Url instance, returned by its object serializer when decoding.
         */
        public static final ContentSource.Url INSTANCE = new ContentSource.Url();
        /**
         * Cached the same way as the other cases, but the delegate is built from LazyValueFactory
         * rather than a factory of its own.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(2));

        private Url() {
            super(null);
        }

        private static final KSerializer _init_$_anonymous_() {
            return new ObjectSerializer<>("com.teltalor.lorradex.domain.model.ContentSource.Url", INSTANCE,
                    new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Url equals any other, consistent with the constant hashCode below.
            if (!(o instanceof ContentSource.Url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1152760504;
        }

        public final KSerializer<ContentSource.Url> serializer() {
            return get$cachedSerializer();
        }

        @Override
        public String toString() {
            // Returns the bare case name, not the qualified serial name used in encoded data.
            return "Url";
        }
    }
}
