/*
 * Drives a VPN server list. It loads all servers, and the detail for one slug, through two loaders
 * built on one shared APIInterface holder, and keeps observable fields for the slug, the loading
 * and connection flags, the selected server and the ConnectionState. The constructor creates the
 * qe.j_2 holders, then reads both loaders' result and network-state LiveData and attaches
 * observers with observeForever. A server-list result is mapped to Server objects and passed to
 * syncServerList, a detail result goes to serverDetailJob, and either network state sets
 * isLoading.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.antivirus.repository.DaoHolder;
import app.api.APIInterface;
import app.datasource.AllServerFailureCallback;
import app.datasource.AllServerSuccessCallback;
import app.datasource.DetailVpnFailureCallback;
import app.datasource.DetailVpnSuccessCallback;
import app.datasource.LoadAllServerDataSource;
import app.datasource.LoadDetailVpnDataSource;
import app.loader.ServerListLoader;
import app.loader.VpnListLoader;
import app.state.ConnectionState;
import app.ui.callbacks.LiveDataObserver;
import app.util.FlowUtilKt;
import app.util.AppConstants;
import app.util.SingleLiveEvent;
import galnetor.ConsumerObserver;
import com.ixvitec.antivirus.model.Server;
import com.telnolix.antivirus.bus.NetworkState;
import com.telnolix.antivirus.network.model.all_server.Data;
import com.telnolix.antivirus.network.model.all_server.ResultAllServer;
import com.telnolix.antivirus.network.model.detail_vpn.ResultDetailVPN;

import java.util.ArrayList;

public final class VpnServerViewModel extends BaseViewModel {
    public final qe.j_2 vpnRepository;
    public final qe.j_2 apiService;
    public final qe.j_2 serverListLoader;
    public final qe.j_2 vpnListLoader;
    public final qe.j_2 serverPager;
    public final qe.j_2 pagingSourceFactory;
    public final qe.j_2 pagingAdapter;
    public ObservableField<String> serverSlug;
    public ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> isConnected;
    public ObservableField<Boolean> isConnecting;
    public ObservableField<Server> selectedServer;
    public ObservableField<ConnectionState> connectionState;

    public final void loadAllServers() {
        LoadAllServerDataSource dataSource = ((ServerListLoader) serverListLoader.getValue()).dataSource;
        // The data source's own isLoading flag, not the view model's isLoading field, guards
        // re-entry. While the flag is true, a second call returns without doing anything.
        if (dataSource.isLoading) return;
        // The flag is set before the request is built. This method clears it only in the catch
        // block, so after a successful subscribe it stays true and later calls return early.
        dataSource.isLoading = true;
        Log.d("LoadAllServerDataSource", "Begin");
        try {
            disposables.CompositeDisposable compositeDisposable = dataSource.compositeDisposable;
            // A NetworkState with status "loading" and no message goes to getNetworkState().i
            // before the request starts.
            dataSource.getNetworkState().i(new NetworkState("loading", null));
            // subscribeOn places the subscription to getAllServers() on the scheduler oe.a_2.b.
            io.reactivex.Single single = dataSource.apiInterface.getAllServers().subscribeOn(oe.a_2.b);
            AllServerSuccessCallback successCallback = new AllServerSuccessCallback(dataSource, compositeDisposable);
            ConsumerObserver successObserver = new ConsumerObserver(successCallback, 2);
            AllServerFailureCallback failureCallback = new AllServerFailureCallback(dataSource, compositeDisposable);
            LiveDataObserver failureObserver = new LiveDataObserver(failureCallback, 4);
            // Both callbacks receive the data source and the same CompositeDisposable. he.a_2 is
            // built from the success observer and the failure observer.
            he.a_2 observer = new he.a_2<>(successObserver, failureObserver);
            single.subscribe(observer);
            compositeDisposable.b(observer);
        } catch (Exception e) {
            androidx.fragment.app.l0_2.b("Fail ", e.getMessage(), "LoadAllServerDataSource");
            // Any Exception while building or subscribing lands here. The flag is cleared so that
            // a later call can retry, and a null message becomes "error null" before the failed
            // NetworkState is sent.
            dataSource.isLoading = false;
            String message = e.getMessage();
            if (message == null) message = "error null";
            dataSource.getNetworkState().i(new NetworkState("failed", message));
        }
    }

    public final void loadServersBySlug(String slug) {
        cf.i_2.f("slug", slug);
        VpnListLoader loader = (VpnListLoader) vpnListLoader.getValue();
        loader.getClass();
        LoadDetailVpnDataSource dataSource = loader.dataSource;
        dataSource.getClass();
        // This is the same guard as in loadAllServers, but on the detail data source's own flag. A
        // server-list load in progress therefore does not block a detail load, and the reverse
        // also holds.
        if (dataSource.isLoading) return;
        dataSource.isLoading = true;
        Log.d("LoadAllServerDataSource", "Begin");
        try {
            disposables.CompositeDisposable compositeDisposable = dataSource.compositeDisposable;
            dataSource.getNetworkState().i(new NetworkState("loading", null));
            // The slug goes into getDetailVpn and also into DetailVpnSuccessCallback, so the
            // success handler knows which slug this response belongs to.
            io.reactivex.Single single = dataSource.apiInterface.getDetailVpn(slug).subscribeOn(oe.a_2.b);
            DetailVpnSuccessCallback successCallback = new DetailVpnSuccessCallback(dataSource, slug, compositeDisposable);
            LiveDataObserver successObserver = new LiveDataObserver(successCallback, 4);
            DetailVpnFailureCallback failureCallback = new DetailVpnFailureCallback(dataSource, compositeDisposable);
            LiveDataObserver failureObserver = new LiveDataObserver(failureCallback, 4);
            he.a_2 observer = new he.a_2<>(successObserver, failureObserver);
            single.subscribe(observer);
            compositeDisposable.b(observer);
        } catch (Exception e) {
            androidx.fragment.app.l0_2.b("Fail ", e.getMessage(), "LoadAllServerDataSource");
            dataSource.isLoading = false;
            String message = e.getMessage();
            if (message == null) message = "error null";
            dataSource.getNetworkState().i(new NetworkState("failed", message));
        }
    }

    public VpnServerViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.i_2.f("application", application);
        cf.i_2.f("savedStateHandle", savedStateHandle);
        // Initial values are an empty slug, all three flags false, a placeholder Server with id 0,
        // empty strings and status 0, and DISCONNECTED. Bound views therefore read non-null values
        // before any load finishes.
        serverSlug = new ObservableField<>("");
        Boolean falseValue = Boolean.FALSE;
        isLoading = new ObservableField<>(falseValue);
        isConnected = new ObservableField<>(falseValue);
        isConnecting = new ObservableField<>(falseValue);
        Server server = new Server(0L, "", "", "", "", 0, "", "", "");
        selectedServer = new ObservableField<>(server);
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        connectionState = new ObservableField<>(disconnected);
        VpnRepositoryProvider vpnRepositoryProvider = new VpnRepositoryProvider(application);
        vpnRepository = new qe.j_2<>(vpnRepositoryProvider);
        // apiService is built around the shared ApiServiceProvider.INSTANCE. Both loader providers
        // below read this same holder, together with this view model's getCloseables().
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
        apiService = new qe.j_2<>(apiServiceProvider);
        final class ServerListLoaderProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                return new ServerListLoader((APIInterface) VpnServerViewModel.this.apiService.getValue(),
                        VpnServerViewModel.this.getCloseables());
            }

            ServerListLoaderProvider() {
                super(0);
            }
        }
        ServerListLoaderProvider serverListLoaderProvider = new ServerListLoaderProvider();
        serverListLoader = new qe.j_2<>(serverListLoaderProvider);
        final class VpnListLoaderProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                return new VpnListLoader((APIInterface) VpnServerViewModel.this.apiService.getValue(),
                        VpnServerViewModel.this.getCloseables());
            }

            VpnListLoaderProvider() {
                super(0);
            }
        }
        VpnListLoaderProvider vpnListLoaderProvider = new VpnListLoaderProvider();
        vpnListLoader = new qe.j_2<>(vpnListLoaderProvider);
        final class ServerPagerProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                n1.y1_2 config = AppConstants.defaultConfig;
                // With no import of another class by this name, ViewModelProvider resolves to the
                // class in this package, here built from this view model.
                ViewModelProvider serverPagingSourceProvider = new ViewModelProvider(VpnServerViewModel.this);
                cf.i_2.f("config", config);
                n1.b1_2 pager = new n1.b1_2<>((Object) serverPagingSourceProvider instanceof n1.t2_2
                        ? new n1.w1_2(serverPagingSourceProvider)
                        : new n1.x1_2(serverPagingSourceProvider, null), null, config);
                // The pager's f field is passed to FlowUtilKt.wrapFlow along with b9.z_2.f(this),
                // and that wrapped result is what b() returns.
                return FlowUtilKt.wrapFlow(pager.f, b9.z_2.f(VpnServerViewModel.this));
            }

            ServerPagerProvider() {
                super(0);
            }
        }
        ServerPagerProvider pagerProvider = new ServerPagerProvider();
        serverPager = new qe.j_2<>(pagerProvider);
        PagingSourceProvider pagingSourceProvider = PagingSourceProvider.INSTANCE;
        pagingSourceFactory = new qe.j_2<>(pagingSourceProvider);
        final class PagingAdapterProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                // Returns whatever pagingSourceFactory.getValue() gives, cast to SingleLiveEvent.
                // The event is reached through that holder, whose provider creates a new
                // SingleLiveEvent in b().
                return (SingleLiveEvent) VpnServerViewModel.this.pagingSourceFactory.getValue();
            }

            PagingAdapterProvider() {
                super(0);
            }
        }
        PagingAdapterProvider pagingAdapterProvider = new PagingAdapterProvider();
        pagingAdapter = new qe.j_2<>(pagingAdapterProvider);
        // The loaders are read here during construction, so apiService, serverListLoader and
        // vpnListLoader must all be assigned above these lines.
        LiveData serverListLiveData = (LiveData) ((ServerListLoader) serverListLoader.getValue()).dataSource.resultSource.getValue();
        // Maps the API result to Server models and stores them
        final class ServerListAction extends cf.j_2 implements bf.l_2, functions.OneArgFunction {
            @Override
            public final Object k(Object value) {
                ResultAllServer servers = (ResultAllServer) value;
                ArrayList<Server> list = new ArrayList<>();
                // Each Data becomes a Server with id 0, the entry's flag, name, country, slug and
                // status, and three empty strings. For example, a response with three entries
                // gives three Servers, all with id 0, in response order. A null data list throws
                // NullPointerException in this loop.
                for (Data data : servers.getData()) {
                    list.add(new Server(0L, data.getFlag(), data.getName(), data.getCountry(), data.getSlug(), data.getStatus(), "", "", ""));
                }
                // The mapped list, not the raw response, goes to
                // ServerListSyncContinuationKt.syncServerList inside the lambda given to o8.b_2.h
                // with b9.z_2.f(this).
                o8.b_2.h(b9.z_2.f(VpnServerViewModel.this), null, 0,
                        (scope, continuation) -> ServerListSyncContinuationKt.syncServerList(VpnServerViewModel.this, list, (Continuation) continuation), 3);
                return qe.m_2.a;
            }

            ServerListAction() {
                super(1);
            }
        }
        ServerListAction serverListAction = new ServerListAction();
        // observeForever registers the observer without a lifecycle owner, so it receives every
        // change until it is removed.
        serverListLiveData.observeForever(new LiveDataObserver(serverListAction, 3));
        LiveData networkStateLiveData = (LiveData) ((ServerListLoader) serverListLoader.getValue()).dataSource.networkStateSource.getValue();
        final class NetworkStateAction extends cf.j_2 implements bf.l_2 {
            @Override
            public final Object k(Object value) {
                NetworkState state = (NetworkState) value;
                // The VPN-detail network observer below writes this same field, so isLoading
                // reflects whichever source changed last. For example, if the list reports
                // "loading" and the detail then reports "failed", the detail's value is the one
                // kept.
                VpnServerViewModel.this.isLoading.set(cf.i_2.a(state.getStatus(), "loading"));
                return qe.m_2.a;
            }

            NetworkStateAction() {
                super(1);
            }
        }
        NetworkStateAction networkStateAction = new NetworkStateAction();
        networkStateLiveData.observeForever(new ConsumerObserver(networkStateAction, 1));
        LiveData vpnNetworkStateLiveData = (LiveData) ((VpnListLoader) vpnListLoader.getValue()).dataSource.networkStateSource.getValue();
        final class VpnNetworkStateAction extends cf.j_2 implements bf.l_2 {
            @Override
            public final Object k(Object value) {
                NetworkState state = (NetworkState) value;
                VpnServerViewModel.this.isLoading.set(cf.i_2.a(state.getStatus(), "loading"));
                return qe.m_2.a;
            }

            VpnNetworkStateAction() {
                super(1);
            }
        }
        VpnNetworkStateAction vpnNetworkStateAction = new VpnNetworkStateAction();
        vpnNetworkStateLiveData.observeForever(new LiveDataObserver(vpnNetworkStateAction, 3));
        LiveData vpnDetailLiveData = (LiveData) ((VpnListLoader) vpnListLoader.getValue()).dataSource.resultSource.getValue();
        final class VpnDetailAction extends cf.j_2 implements bf.l_2 {
            @Override
            public final Object k(Object value) {
                ResultDetailVPN vpn = (ResultDetailVPN) value;
                // The whole ResultDetailVPN goes unchanged to ServerDetailJobKt.serverDetailJob,
                // launched the same way as syncServerList above.
                o8.b_2.h(b9.z_2.f(VpnServerViewModel.this), null, 0,
                        (scope, continuation) -> ServerDetailJobKt.serverDetailJob(VpnServerViewModel.this, vpn, (Continuation) continuation), 3);
                return qe.m_2.a;
            }

            VpnDetailAction() {
                super(1);
            }
        }
        VpnDetailAction vpnDetailAction = new VpnDetailAction();
        vpnDetailLiveData.observeForever(new LiveDataObserver(vpnDetailAction, 3));
    }

    /**
     * This is the static form of getRepository. Both return vpnRepository.getValue() cast to
     * DaoHolder.
     */
    public static final DaoHolder getVpnRepository(VpnServerViewModel viewModel) {
        return (DaoHolder) viewModel.vpnRepository.getValue();
    }

    public final DaoHolder getRepository() {
        return (DaoHolder) vpnRepository.getValue();
    }

    /** The event the selected server is published on once its connection detail is stored. */
    public final kotlin.Lazy<SingleLiveEvent<Server>> getUpdateLive() {
        // The raw cast compiles for any object, but it succeeds at run time only if the qe.j_2
        // held in pagingAdapter is a kotlin.Lazy.
        return (kotlin.Lazy<SingleLiveEvent<Server>>) (kotlin.Lazy) pagingAdapter;
    }

    public final Server getLatestServer() {
        // ServerLatestTask is created with a null continuation, and its u() is called directly on
        // the calling thread with qe.m_2.a. Its result is cast to Server, so any other returned
        // type throws ClassCastException.
        return (Server) new ServerLatestTask(this, null).u(qe.m_2.a);
    }
}
