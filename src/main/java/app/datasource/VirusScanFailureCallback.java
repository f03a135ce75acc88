/*
 * Handles a failed virus scan for VirusScanDataSource. It clears the loading flag and passes the
 * error message to l0_2.b. It hands a "failed" NetworkState to the network-state holder, then
 * calls remove on the composite disposable.
 */
package app.datasource;

import androidx.fragment.app.l0_2;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class VirusScanFailureCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final String scanId;
   public final VirusScanDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      Throwable throwable = (Throwable)p1;

      this.dataSource.isLoading = false;
      l0_2.b("Fail: ", throwable.getMessage(), "scanVirus=");
      // The failed state carries the scanId captured at construction rather than the error text,
      // so the exception message reaches only l0_2.b.
      this.dataSource.networkStateLiveData.i(new NetworkState("failed", scanId));
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      compositeDisposable.remove(compositeDisposable);
      return Unit.INSTANCE;
   }

   public VirusScanFailureCallback(VirusScanDataSource dataSource, String scanId, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.scanId = scanId;
      this.compositeDisposable = compositeDisposable;
   }
}
