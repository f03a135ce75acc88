/*
 * Handles a failed VPN-detail load for LoadDetailVpnDataSource. It clears the source's loading
 * flag, passes the error message to l0_2.b and hands a "failed" NetworkState to the source's
 * network-state bus through i. It then calls remove on the composite disposable and returns Unit.
 */
package app.datasource;

import androidx.fragment.app.l0_2;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;

import events.DetailVpnEventBus;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class DetailVpnFailureCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final LoadDetailVpnDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      // The argument is cast without a check, so only a Throwable gets past this line.
      Throwable throwable = (Throwable)p1;
      this.dataSource.isLoading = false;
      l0_2.b("Fail: ", throwable.getMessage(), "LoadAllServerDataSource");
      DetailVpnEventBus bus = this.dataSource.getNetworkState();
      String status = "failed";
      String errorMessage = throwable.getMessage();
      String message;
      // When the throwable has no message, the NetworkState gets the fixed text "error null", so
      // observers still see a non-null reason.
      if(errorMessage != null){
         message = errorMessage;
      }else{
         message = "error null";
      }
      bus.i(new NetworkState(status, message));
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      compositeDisposable.remove(compositeDisposable);
      return Unit.INSTANCE;
   }

   public DetailVpnFailureCallback(LoadDetailVpnDataSource dataSource, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.compositeDisposable = compositeDisposable;
   }
}
