/*
 * Holds the state for a virus scan request: the API service, a composite disposable, a loading
 * flag and two a0_2 holders, one for the ResultScan and one for NetworkState.
 * VirusScanSuccessCallback and VirusScanFailureCallback write to these holders. Unlike the other
 * data sources, both holders are created eagerly in the constructor rather than through a
 * LazyValue.
 */
package app.datasource;

import androidx.lifecycle.a0_2;

import runtime.Intrinsics;

import com.telnolix.antivirus.bus.NetworkState;
import com.telnolix.antivirus.network.model.result_scan.ResultScan;

import api.ApiService;

import disposables.CompositeDisposable;

public final class VirusScanDataSource {

   public final ApiService apiInterface;
   public final a0_2<ResultScan> scanResultLiveData;
   public final a0_2<NetworkState> networkStateLiveData;

   public final CompositeDisposable compositeDisposable;

   public boolean isLoading;


   public VirusScanDataSource(ApiService apiInterface, CompositeDisposable compositeDisposable) {
      Intrinsics.checkParameter("apiInterface", apiInterface);
      Intrinsics.checkParameter("compositeDisposable", compositeDisposable);
      this.apiInterface = apiInterface;
      this.compositeDisposable = compositeDisposable;

      this.scanResultLiveData = new a0_2<>();
      this.networkStateLiveData = new a0_2<>();

   }

}
