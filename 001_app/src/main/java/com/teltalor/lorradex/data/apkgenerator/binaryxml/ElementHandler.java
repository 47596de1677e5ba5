/*
 * Receives SAX events for a manifest and builds the BinaryXmlEncoder element tree. Prefix mappings
 * wait in pendingNamespaces until the next start tag claims them. Each start tag types its
 * attributes through typedAttr, sorts them with attributeOrder, and attaches the element to the
 * open parent on the stack, or makes it the root when the stack is empty. End tags pop the stack,
 * and any non-blank text aborts the parse.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlEncoder.Attr;
import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlEncoder.Element;
import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlEncoder.Namespace;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.helpers.DefaultHandler;

public final class ElementHandler extends DefaultHandler {
    private Element root;
    private Locator locator;
    private final ArrayDeque<Element> stack = new ArrayDeque<>();
    /**
     * Prefix mappings reported before a start tag, owned by that next element.
     */
    private final List<Namespace> pendingNamespaces = new ArrayList<>();

    public final ArrayDeque<Element> getStack() {
        return this.stack;
    }

    public final List<Namespace> getPendingNamespaces() {
        return this.pendingNamespaces;
    }

    public final Element getRoot() {
        return this.root;
    }

    public final void setRoot(Element element) {
        this.root = element;
    }

    public final Locator getLocator() {
        return this.locator;
    }

    public final void setLocator(Locator locator) {
        this.locator = locator;
    }

    // External entities are never loaded.
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // Every external entity resolves to empty input, so it contributes no content.
        return new InputSource(new StringReader(""));
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void startPrefixMapping(@NotNull String prefix, @NotNull String uri) {
        this.pendingNamespaces.add(new Namespace(prefix, uri));
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void startElement(@NotNull String uri, @NotNull String localName, @NotNull String qName, @NotNull Attributes attributes) {
        int length = attributes.getLength();
        ArrayList<Attr> attrs = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            String attrUri = attributes.getURI(i);
            // An empty URI becomes a null namespace. typedAttr may throw here, which ends the
            // parse.
            attrs.add(BinaryXmlEncoder.INSTANCE.typedAttr(attrUri.length() != 0 ? attrUri : null, attributes.getLocalName(i), attributes.getValue(i)));
        }
        // Sorting now means writeElement can emit attributes in stored order.
        attrs.sort(BinaryXmlEncoder.attributeOrder);
        // The line falls back to 1 without a locator and is clamped to at least 1. The pending
        // list is copied because it is cleared right after.
        Element element = new Element(uri.length() == 0 ? null : uri, localName, this.locator != null ? Math.max(this.locator.getLineNumber(), 1) : 1, new ArrayList<>(this.pendingNamespaces), attrs);
        this.pendingNamespaces.clear();
        // The last open element is the parent; with an empty stack this element becomes the root.
        Element currentParent = this.stack.lastOrNull();
        if (currentParent != null) {
            currentParent.getChildren().add(element);
        } else {
            this.root = element;
        }
        this.stack.addLast(element);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void endElement(@NotNull String uri, @NotNull String localName, @NotNull String qName) {
        // Pops the element that this end tag closes, so the next start tag attaches to its parent.
        this.stack.removeLast();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void characters(@NotNull char[] ch, int start, int length) {
        // Whitespace between tags is allowed, while any other text is rejected.
        if (!StringsKt.isBlank(new String(ch, start, length))) {
            throw new IllegalArgumentException("Text content is not supported in a manifest");
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void setDocumentLocator(@NotNull Locator locator) {
        this.locator = locator;
    }
}
