/*
 * Packs two actions behind one function type and holds their extra inputs in target and argument
 * until invoke supplies the last value. Kind 0 finishes a folder reorder by handing the DAO, the
 * id list and the continuation to FolderDao_Impl.runReorder. Any other kind writes the incoming
 * string into the first state object with setValue and then passes 0 to the second object's f.
 */
package com.teltalor.lorradex.data.local.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import compose.locals.j1_2;
import compose.locals.l1_2;

// Shared function object; `kind` selects which body runs.
public final class FolderDaoDispatch implements me.l_2 {
  public final int kind;

  public final Object target;

  public final Object argument;

  public FolderDaoDispatch(final int kind, final Object target, final Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object f(final Object value) {
      return invoke(value);
  }

  @Override
  public final Object invoke(final Object value) {
    switch (kind) {
      case 0:
        return FolderDao_Impl.runReorder((FolderDao_Impl) target, (List) argument, (Continuation) value);
      default: {
        final l1_2 textState = (l1_2) target;
        final j1_2 indexState = (j1_2) argument;
        final String text = (String) value;
        textState.setValue(text);
        indexState.f(0);
        return Unit.INSTANCE;
      }
    }
  }
}
