/*
 * Handles a failed login scan for LoadLoginScanDataSource. It clears the loading flag and passes
 * the error message to l0_2.b. It hands a "failed" NetworkState carrying the error text to the
 * network-state bus, then calls remove on the composite disposable and returns Unit.
 */
package app.datasource;

import androidx.fragment.app.l0_2;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;

import events.DetailVpnEventBus;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class LoginScanFailureCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final LoadLoginScanDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      Throwable throwable = (Throwable)p1;
      this.dataSource.isLoading = false;
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      // The tag passed to l0_2.b is the simple class name of the composite disposable, not a fixed
      // string as in the all-server and VPN-detail callbacks.
      String compositeDisposableClassName = compositeDisposable.getClass().getSimpleName();
      l0_2.b("Fail: ", throwable.getMessage(), compositeDisposableClassName);

      DetailVpnEventBus bus = this.dataSource.getNetworkState();
      String status = "failed";
      String errorMessage = throwable.getMessage();
      String message;
      // A throwable with no message gives the NetworkState "error null", so observers always
      // receive a message on failure.
      if(errorMessage != null){
         message = errorMessage;
      }else{
         message = "error null";
      }
      bus.i(new NetworkState(status, message));
      compositeDisposable.remove(compositeDisposable);
      return Unit.INSTANCE;
   }

   public LoginScanFailureCallback(LoadLoginScanDataSource dataSource, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.compositeDisposable = compositeDisposable;
   }
}
