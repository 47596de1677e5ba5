/*
 * Abstract supertype through which ViewModelCImpl exposes its map from class name to provider.
 */
package app.collect;

import component.ComponentMarker;

import viewmodel.ViewModelKeyedFactory;

public abstract class ViewModelBase implements ViewModelKeyedFactory.ViewModelsEntryPoint, ComponentMarker { }
