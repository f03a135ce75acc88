/*
 * Holds the state for a login scan request: the API service, a composite disposable, a loading
 * flag and one lazily created DetailVpnEventBus for NetworkState updates. There is no separate
 * result bus. LoginScanSuccessCallback passes the scan id as the NetworkState message, and
 * LoginScanFailureCallback passes the error text. networkStateSource resolves through
 * getNetworkState, so both lazy values reach one bus.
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

public final class LoadLoginScanDataSource {
   public final ApiService apiInterface;

   public final CompositeDisposable compositeDisposable;
   public final LazyValue networkStateLiveData;
   public final LazyValue networkStateSource;
   /**
    * Cleared by LoginScanSuccessCallback and LoginScanFailureCallback when a request finishes.
    */
   public boolean isLoading;

   public LoadLoginScanDataSource(ApiService apiInterface, CompositeDisposable compositeDisposable) {
      Intrinsics.checkParameter("apiInterface", apiInterface);
      Intrinsics.checkParameter("compositeDisposable", compositeDisposable);
      this.apiInterface = apiInterface;
      this.compositeDisposable = compositeDisposable;
      // Despite its name, ResultLiveDataFactory supplies the network-state bus here; this class
      // keeps no other bus.
      this.networkStateLiveData = new LazyValue<>(LoadLoginScanDataSource.ResultLiveDataFactory.INSTANCE);
      // Exposes the bus held by networkStateLiveData
      final class NetworkStateSourceFactory extends Lambda implements Function0 {
         NetworkStateSourceFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return LoadLoginScanDataSource.this.getNetworkState();
         }
      }
      this.networkStateSource = new LazyValue<>(new NetworkStateSourceFactory());
   }


   /**
    * Single typed entry point to the network-state bus; the callbacks and networkStateSource both
    * use it.
    */
   public final DetailVpnEventBus<NetworkState> getNetworkState() {
      return (DetailVpnEventBus)this.networkStateLiveData.getValue();
   }

   public static final class ResultLiveDataFactory extends Lambda implements Function0 {
      public static final LoadLoginScanDataSource.ResultLiveDataFactory INSTANCE = new LoadLoginScanDataSource.ResultLiveDataFactory();

      public ResultLiveDataFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new DetailVpnEventBus<>();
      }
   }
}
