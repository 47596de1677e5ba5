/*
 * Abstract supertype that joins the retained-scope, activity-builder and lifecycle entry points
 * which ActivityRetainedCImpl implements for one retained scope.
 */
package app.collect;

import component.ComponentMarker;

import manager.ActivityComponentSource;
import manager.RetainedComponentSource;

import scope.RetainedScopeComponent;

public abstract class ActivityRetainedBase implements RetainedScopeComponent, ActivityComponentSource.ActivityBuilderEntryPoint, RetainedComponentSource.LifecycleEntryPoint, ComponentMarker { }
