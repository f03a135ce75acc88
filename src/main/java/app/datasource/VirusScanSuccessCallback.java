/*
 * Handles a successful virus scan. It clears VirusScanDataSource's loading flag and passes the
 * ResultScan's message to l0_2.b. It hands a "loaded" NetworkState with the scanId to the
 * network-state holder, then the ResultScan to the result holder, and calls remove on the
 * composite disposable.
 */
package app.datasource;

import androidx.fragment.app.l0_2;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;
import com.telnolix.antivirus.network.model.result_scan.ResultScan;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class VirusScanSuccessCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final String scanId;
   public final VirusScanDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      ResultScan it = (ResultScan)p1;

      this.dataSource.isLoading = false;
      l0_2.b("Success ", it.getMessage(), "scanVirus=");
      // The state, which carries the scanId, goes out before the scan result itself; the scanId
      // comes from construction, not from the response.
      this.dataSource.networkStateLiveData.i(new NetworkState("loaded", scanId));
      this.dataSource.scanResultLiveData.i(it);
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      compositeDisposable.remove(compositeDisposable);
      return Unit.INSTANCE;
   }

   public VirusScanSuccessCallback(VirusScanDataSource dataSource, String scanId, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.scanId = scanId;
      this.compositeDisposable = compositeDisposable;
   }
}
