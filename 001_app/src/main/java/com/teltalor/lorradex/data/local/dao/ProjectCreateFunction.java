/*
 * Holds two one-argument callbacks that share three captured values, chosen by mode, which this
 * constructor takes last. Mode 0 runs ProjectDao_Impl.queryMoveToFolder with the captured string,
 * id and list on the connection it receives. Any other mode handles a submitted folder name. It
 * normalizes the text and launches folder creation on the view model's scope only when a name
 * remains, then closes the dialog and clears the pending folder id.
 */
package com.teltalor.lorradex.data.local.dao;

import androidx.lifecycle.ViewModelKt;

import collections.EmptyList;

import core.Unit;

import coroutines.BuildersKt;

import functions.Function1;

import app.home.CreateFolderLambda;
import app.home.HomeViewModel;

import java.util.List;

import jvm.Intrinsics;

import compose.locals.MutableState;

import sqlite.SQLiteConnection;

import text.StringExtensions;
import text.StringSlices;

import utils.ListsKt;

// Two one-argument lambdas with three captured values share this class; mode selects which body runs.
public final class ProjectCreateFunction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProjectCreateFunction(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object other) {
        return switch (mode) {
            case 0 -> ProjectDao_Impl.queryMoveToFolder((String) first, (Long) second, (List) third, (SQLiteConnection) other);
            default -> {
                HomeViewModel vm = (HomeViewModel) first;
                MutableState folderIdState = (MutableState) second;
                MutableState dialogOpen = (MutableState) third;
                String typed = (String) other;
                Intrinsics.checkNotNullParameter(typed, "name");

                Long folderId = (Long) folderIdState.getValue();
                // The parent id is read and wrapped before the state is cleared below, so the
                // launched work still has it; with no selected id the list is empty.
                List folderIds = folderId != null ? ListsKt.listOf(folderId) : EmptyList.INSTANCE;
                // The text is trimmed first, then cut to 40 characters: "  Notes  " becomes
                // "Notes", and a 50-character name keeps its first 40.
                String name = StringSlices.take(40, StringExtensions.trim(typed).toString());
                if (name.length() != 0) {
                    // CreateFolderLambda is a suspend invoke(); the launched block runs it on the coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                    new CreateFolderLambda(vm, name, folderIds).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                // This runs whether or not creation was launched, so a blank name just closes the
                // dialog and drops the pending id.
                dialogOpen.setValue(false);
                folderIdState.setValue((Object) null);
                yield Unit.INSTANCE;
            }
        };
    }
}
