/*
 * Keeps a lazily created DetailVpnEventBus, a loading flag and a second lazy value whose factory
 * returns whatever stateLazy holds. stateLazy is built from the shared StateFactory. holderLazy
 * resolves through stateLazy, so both hand out the bus stateLazy yields.
 */
package app.datasource;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import events.DetailVpnEventBus;

import core.LazyValue;

public final class LazyStateHolder {
   public final LazyValue stateLazy;
   public final LazyValue holderLazy;
   public boolean isLoading;

   public LazyStateHolder() {
      stateLazy = new LazyValue<>(LazyStateHolder.StateFactory.INSTANCE);
      // Hands out the same bus that stateLazy holds
      final class HolderFactory extends Lambda implements Function0 {
         HolderFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return (DetailVpnEventBus)LazyStateHolder.this.stateLazy.getValue();
         }
      }
      holderLazy = new LazyValue<>(new HolderFactory());
   }

   /**
    * A single stateless INSTANCE is shared. Each invoke returns a new empty bus, so any reuse of
    * one bus comes from the LazyValue that wraps this factory.
    */
   public static final class StateFactory extends Lambda implements Function0 {
      public static final LazyStateHolder.StateFactory INSTANCE = new LazyStateHolder.StateFactory();

      public StateFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new DetailVpnEventBus<>();
      }
   }
}
