/*
 * Flow wrapper that forwards collection to an upstream flow through one of two collector adapters,
 * chosen by variant. A variant of 0 selects MapCollector, and every other value selects
 * SettingsIntCollector, so variants 1 and 5 behave the same.
 */
package app.collect;

import app.repository.SettingsIntCollector;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import coroutineintrinsics.SuspensionMarker;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
  public final int variant;
  public final Flow upstream;

  public FlowCollectorAdapter(Flow upstream, int i) {
    this.variant = i;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (this.variant) {
      case 0:
        MapCollector mapCollector = new MapCollector<>(collector);
        Object result = this.upstream.collect(mapCollector, continuation);
        // The suspension marker is returned unchanged so the caller suspends, and any other
        // upstream result ends collection as Unit.
        return result == SuspensionMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
      default:
        SettingsIntCollector settingsIntCollector = new SettingsIntCollector<>(collector);
        Object result2 = this.upstream.collect(settingsIntCollector, continuation);
        return result2 == SuspensionMarker.COROUTINE_SUSPENDED ? result2 : UnitValue.INSTANCE;
    }
  }
}
