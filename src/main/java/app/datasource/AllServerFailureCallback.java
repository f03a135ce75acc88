/*
 * Handles a failed all-server load for LoadAllServerDataSource. It clears the source's loading
 * flag, passes the error message to l0_2.b and hands a "failed" NetworkState to the source's
 * network-state bus through i. It then calls remove on the composite disposable and returns Unit,
 * as the one-argument function contract requires.
 */
package app.datasource;

import androidx.fragment.app.l0_2;

import runtime.Lambda;

import com.telnolix.antivirus.bus.NetworkState;

import events.DetailVpnEventBus;

import functions.OneArgFunction;

import kotlin.Unit;

import disposables.CompositeDisposable;

public final class AllServerFailureCallback extends Lambda implements OneArgFunction {
   public final CompositeDisposable compositeDisposable;
   public final LoadAllServerDataSource dataSource;

   @Override
   public final Object invoke(Object p1) {
      // The argument is cast without a check, so anything other than a Throwable raises
      // ClassCastException before the flag is cleared.
      Throwable throwable = (Throwable)p1;
      this.dataSource.isLoading = false;
      l0_2.b("Fail: ", throwable.getMessage(), "LoadAllServerDataSource");
      DetailVpnEventBus bus = this.dataSource.getNetworkState();
      String status = "failed";
      String errorMessage = throwable.getMessage();
      String message;
      // A throwable without a message still gives the NetworkState the text "error null", so this
      // branch never passes a null message to the bus.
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

   public AllServerFailureCallback(LoadAllServerDataSource dataSource, CompositeDisposable compositeDisposable) {
      super(1);
      this.dataSource = dataSource;
      this.compositeDisposable = compositeDisposable;
   }
}
