/*
 * Holds the state that AllServerSuccessCallback and AllServerFailureCallback share: the API
 * service, a composite disposable, a loading flag and two lazily created DetailVpnEventBus
 * instances. One bus is for results and one is for NetworkState updates. Each bus has a second
 * LazyValue (resultSource, networkStateSource) whose factory reads the first, so both names reach
 * the same bus. The callbacks clear isLoading, publish to the buses and call remove on the
 * disposable.
 */
package app.datasource;

import runtime.Intrinsics;
import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;

import api.ApiService;

import events.DetailVpnEventBus;

import kotlin.jvm.functions.Function0;

import core.LazyValue;

import disposables.CompositeDisposable;

public final class LoadAllServerDataSource {
   public final ApiService apiInterface;
   public final CompositeDisposable compositeDisposable;
   public final LazyValue resultLiveData;
   public final LazyValue resultSource;
   public final LazyValue networkStateLiveData;
   public final LazyValue networkStateSource;
   /**
    * Both callbacks set this back to false when a request finishes, whether it succeeded or
    * failed.
    */
   public boolean isLoading;

   public LoadAllServerDataSource(ApiService apiInterface, CompositeDisposable compositeDisposable) {
      Intrinsics.checkParameter("apiInterface", apiInterface);
      Intrinsics.checkParameter("compositeDisposable", compositeDisposable);
      this.apiInterface = apiInterface;
      this.compositeDisposable = compositeDisposable;
      this.resultLiveData = new LazyValue<>(LoadAllServerDataSource.ResultLiveDataFactory.INSTANCE);
      // Exposes the bus held by resultLiveData
      final class ResultSourceFactory extends Lambda implements Function0 {
         ResultSourceFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return (DetailVpnEventBus)LoadAllServerDataSource.this.resultLiveData.getValue();
         }
      }
      // resultSource is resolved through resultLiveData, so reading either one gives the bus that
      // resultLiveData holds.
      this.resultSource = new LazyValue<>(new ResultSourceFactory());
      this.networkStateLiveData = new LazyValue<>(LoadAllServerDataSource.NetworkStateLiveDataFactory.INSTANCE);
      // Exposes the bus held by networkStateLiveData
      final class NetworkStateSourceFactory extends Lambda implements Function0 {
         NetworkStateSourceFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return LoadAllServerDataSource.this.getNetworkState();
         }
      }
      this.networkStateSource = new LazyValue<>(new NetworkStateSourceFactory());
   }

   /**
    * Typed accessor for the network-state bus. The failure callback, the success callback and
    * networkStateSource all go through it, so every one of them reaches the bus held by
    * networkStateLiveData.
    */
   public final DetailVpnEventBus<NetworkState> getNetworkState() {
      return (DetailVpnEventBus)this.networkStateLiveData.getValue();
   }

   /**
    * Shared stateless factory; each invoke builds a new empty bus for the network state.
    */
   public static final class NetworkStateLiveDataFactory extends Lambda implements Function0 {
      public static final LoadAllServerDataSource.NetworkStateLiveDataFactory INSTANCE = new LoadAllServerDataSource.NetworkStateLiveDataFactory();

      public NetworkStateLiveDataFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new DetailVpnEventBus<>();
      }
   }

   /**
    * Shared stateless factory for the result bus; like the network-state factory, each invoke
    * returns a new empty DetailVpnEventBus.
    */
   public static final class ResultLiveDataFactory extends Lambda implements Function0 {
      public static final LoadAllServerDataSource.ResultLiveDataFactory INSTANCE = new LoadAllServerDataSource.ResultLiveDataFactory();

      public ResultLiveDataFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new DetailVpnEventBus<>();
      }
   }
}
