package com.teltalor.lorradex;

import android.app.Application;

import app.collect.SingletonCImpl;

import component.ComponentSource;

import module.AppContextModule;

/**
 * Base of LorraDexApplication: owns the singleton component, built on first use from the
 * application module.
 */
public abstract class Hilt_LorraDexApplication extends Application implements ComponentSource {
  private volatile SingletonCImpl component;

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = new SingletonCImpl(new AppContextModule(this));
        }
      }
    }
    return component;
  }
}
