/*
 * Handles a successful VPN-detail load. It clears LoadDetailVpnDataSource's loading flag and logs
 * the ResultDetailVPN. It tags the result with the slug captured at construction and hands it to
 * the result bus. It then sends a "loaded" NetworkState with no message and calls remove on the
 * composite disposable.
 */
package app.datasource;

import android.util.Log;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;
import com.telnolix.antivirus.network.model.detail_vpn.ResultDetailVPN;

import events.DetailVpnEventBus;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class DetailVpnSuccessCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final String slug;
   public final LoadDetailVpnDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      ResultDetailVPN it = (ResultDetailVPN)p1;
      this.dataSource.isLoading = false;
      Log.d("LoadAllServerDataSource", "Success " + it);
      // The slug is set on the response before it is published, so whatever reads the result bus
      // receives an object that already carries the slug this callback was built with.
      it.setSlug(this.slug);
      ((DetailVpnEventBus)this.dataSource.resultLiveData.getValue()).i(it);
      this.dataSource.getNetworkState().i(new NetworkState("loaded", (String)null));
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      compositeDisposable.remove(compositeDisposable);
      return Unit.INSTANCE;
   }

   public DetailVpnSuccessCallback(LoadDetailVpnDataSource dataSource, String slug, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.slug = slug;
      this.compositeDisposable = compositeDisposable;
   }
}
