/*
 * Abstract supertype through which SingletonCImpl exposes the singleton bindings and the
 * retained-component builder.
 */
package app.collect;

import component.ComponentMarker;

import manager.RetainedComponentSource;

public abstract class SingletonBase implements SingletonComponent, RetainedComponentSource.RetainedBuilderEntryPoint, ComponentMarker { }
