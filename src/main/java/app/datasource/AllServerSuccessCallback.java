/*
 * Handles a successful all-server load. It clears LoadAllServerDataSource's loading flag and logs
 * the ResultAllServer with Log.d. It hands the result to the bus held in resultLiveData, then a
 * "loaded" NetworkState with a null message to the network-state bus, and finally calls remove on
 * the composite disposable.
 */
package app.datasource;

import android.util.Log;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;
import com.telnolix.antivirus.network.model.all_server.ResultAllServer;

import events.DetailVpnEventBus;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class AllServerSuccessCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final LoadAllServerDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      ResultAllServer it = (ResultAllServer)p1;
      this.dataSource.isLoading = false;
      Log.d("LoadAllServerDataSource", "Success " + it);
      ((DetailVpnEventBus)this.dataSource.resultLiveData.getValue()).i(it);
      // The state object carries no message on success; the data itself went out on the result bus
      // one line earlier.
      this.dataSource.getNetworkState().i(new NetworkState("loaded", (String)null));
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      compositeDisposable.remove(compositeDisposable);
      return Unit.INSTANCE;
   }

   public AllServerSuccessCallback(LoadAllServerDataSource dataSource, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.compositeDisposable = compositeDisposable;
   }
}
