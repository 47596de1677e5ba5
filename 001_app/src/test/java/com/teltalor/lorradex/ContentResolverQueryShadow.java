package com.teltalor.lorradex;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * For the start command (StartHost) and WebContentJobTest: the device's ContentResolver, which hands a query to a provider in
 * its Bundle form (as Android O and later do), so a DocumentsProvider (which takes no other) answers.
 */
@Implements(ContentResolver.class)
public class ContentResolverQueryShadow extends ShadowContentResolver {
    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Bundle args = ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder);
        return query(uri, projection, args != null ? args : new Bundle(), null);
    }
}
