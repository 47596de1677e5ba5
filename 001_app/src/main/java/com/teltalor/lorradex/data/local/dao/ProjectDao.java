/*
 * Declares project storage. getAll exposes the list as a Flow, and every other method takes a
 * Continuation and returns Object, the shape Kotlin suspend functions have when seen from Java.
 */
package com.teltalor.lorradex.data.local.dao;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProjectDao {
  public Flow<List<ProjectEntity>> getAll();

  public Object getById(final long id, final Continuation<? super ProjectEntity> $completion);

  public Object count(final Continuation<? super Integer> $completion);

  public Object countByKind(final String kind,
      final Continuation<? super Integer> $completion);

  public Object insert(final ProjectEntity project,
      final Continuation<? super Long> $completion);

  public Object update(final ProjectEntity project,
      final Continuation<? super Unit> $completion);

  public Object delete(final ProjectEntity project,
      final Continuation<? super Unit> $completion);

  /**
   * folderId is a boxed Long, so callers may pass null as well as a folder id. One call carries
   * every project id to move.
   */
  public Object moveToFolder(final List<Long> ids, final Long folderId,
      final Continuation<? super Unit> $completion);
}
