/*
 * Declares keystore storage. getAll exposes the whole list as a Flow, while getById, insert,
 * update and delete take a Continuation and return Object, the shape Kotlin suspend functions have
 * when seen from Java.
 */
package com.teltalor.lorradex.data.local.dao;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface KeystoreDao {
  public Flow<List<KeystoreEntity>> getAll();

  public Object getById(final long id, final Continuation<? super KeystoreEntity> $completion);

  public Object insert(final KeystoreEntity keystore,
      final Continuation<? super Long> $completion);

  public Object update(final KeystoreEntity keystore,
      final Continuation<? super Unit> $completion);

  public Object delete(final KeystoreEntity keystore,
      final Continuation<? super Unit> $completion);
}
