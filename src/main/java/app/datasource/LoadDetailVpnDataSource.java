/*
 * Holds the state that DetailVpnSuccessCallback and DetailVpnFailureCallback share: the API
 * service, a composite disposable, a loading flag and two lazily created DetailVpnEventBus
 * instances. One bus is for ResultDetailVPN results and one is for NetworkState updates.
 * resultSource and networkStateSource resolve through the first pair, so both names reach the same
 * buses. The success callback tags each result with its slug before publishing it.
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

public final class LoadDetailVpnDataSource {
   public final ApiService apiInterface;
   public final CompositeDisposable compositeDisposable;
   public final LazyValue resultLiveData;
   public final LazyValue resultSource;
   public final LazyValue networkStateLiveData;
   public final LazyValue networkStateSource;
   /**
    * Both detail callbacks reset this to false once a request ends, whether it succeeded or
    * failed.
    */
   public boolean isLoading;

   public LoadDetailVpnDataSource(ApiService apiInterface, CompositeDisposable compositeDisposable) {
      Intrinsics.checkParameter("apiInterface", apiInterface);
      Intrinsics.checkParameter("compositeDisposable", compositeDisposable);
      this.apiInterface = apiInterface;
      this.compositeDisposable = compositeDisposable;
      this.resultLiveData = new LazyValue<>(LoadDetailVpnDataSource.ResultLiveDataFactory.INSTANCE);
      // Exposes the bus held by resultLiveData
      final class ResultSourceFactory extends Lambda implements Function0 {
         ResultSourceFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return (DetailVpnEventBus)LoadDetailVpnDataSource.this.resultLiveData.getValue();
         }
      }
      // resultSource reads resultLiveData when it is resolved, so the two share one result bus.
      this.resultSource = new LazyValue<>(new ResultSourceFactory());
      this.networkStateLiveData = new LazyValue<>(LoadDetailVpnDataSource.NetworkStateLiveDataFactory.INSTANCE);
      // Exposes the bus held by networkStateLiveData
      final class NetworkStateSourceFactory extends Lambda implements Function0 {
         NetworkStateSourceFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return LoadDetailVpnDataSource.this.getNetworkState();
         }
      }
      this.networkStateSource = new LazyValue<>(new NetworkStateSourceFactory());
   }

   /**
    * Typed accessor for the network-state bus that both callbacks and networkStateSource use. The
    * raw LazyValue value is cast to DetailVpnEventBus here, so it is not cast at each call site.
    */
   public final DetailVpnEventBus<NetworkState> getNetworkState() {
      return (DetailVpnEventBus)this.networkStateLiveData.getValue();
   }

   /**
    * Stateless shared factory; each invoke yields a new empty bus for network state.
    */
   public static final class NetworkStateLiveDataFactory extends Lambda implements Function0 {
      public static final LoadDetailVpnDataSource.NetworkStateLiveDataFactory INSTANCE = new LoadDetailVpnDataSource.NetworkStateLiveDataFactory();

      public NetworkStateLiveDataFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new DetailVpnEventBus<>();
      }
   }

   /**
    * Stateless shared factory; each invoke yields a new empty bus for the detail results.
    */
   public static final class ResultLiveDataFactory extends Lambda implements Function0 {
      public static final LoadDetailVpnDataSource.ResultLiveDataFactory INSTANCE = new LoadDetailVpnDataSource.ResultLiveDataFactory();

      public ResultLiveDataFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new DetailVpnEventBus<>();
      }
   }
}
