/*
 * Handles a successful login scan. It clears LoadLoginScanDataSource's loading flag and passes the
 * id from the response data to l0_2.b. It hands a "loaded" NetworkState to the network-state bus,
 * then calls remove on the composite disposable.
 */
package app.datasource;

import androidx.fragment.app.l0_2;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;
import com.telnolix.antivirus.network.model.result_login_scan.ResultLoginScan;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class LoginScanSuccessCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final LoadLoginScanDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      ResultLoginScan it = (ResultLoginScan)p1;
      this.dataSource.isLoading = false;
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      String compositeDisposableClassName = compositeDisposable.getClass().getSimpleName();
      l0_2.b("Success ", it.getData().getId(), compositeDisposableClassName);
      // The scan id becomes the NetworkState message, which is how observers get the id, because
      // this source has no result bus. A response whose getData returns null fails here or on the
      // line above.
      this.dataSource.getNetworkState().i(new NetworkState("loaded", it.getData().getId()));
      compositeDisposable.remove(compositeDisposable);
      return Unit.INSTANCE;
   }

   public LoginScanSuccessCallback(LoadLoginScanDataSource dataSource, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.compositeDisposable = compositeDisposable;
   }
}
