/*
 * Builds an AppComponent from seven injected providers. The constructor stores one factory for
 * each dependency. Each get call pulls a value from every provider in a fixed order and passes
 * them by position to the AppComponent constructor. Only the provider references are kept, so
 * every get call makes a new AppComponent.
 */
package app.bootstrap;

import viewmodel.AppManagerViewModel;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import holders.Holder;

import injection.InjectorFactory;

import graphics.shape.RemoteConfigProvider;

import config.StoreConfig;

import bridge.BridgeFactory;

import cache.CacheFactory;

import inject.Provider;

import prefs.Settings2;

import factories.SessionFactory;
import factories.StoreFactory;

import storage.DataStore;

import settings.SettingsRunnable;

import locator.ServiceLocator;

public final class ComponentProvider implements Provider {
    /**
     * The field names do not follow the types they supply: bridgeProvider yields the
     * AppManagerViewModel and settingsProvider yields the StoreConfig. When rewiring, go by the
     * generic types and the constructor assignments, not by the names.
     */
    public final Provider<ServiceLocator> injectorProvider;
    public final Provider<Holder<DataStore>> cacheProvider;
    public final Provider<AppManagerViewModel> bridgeProvider;
    public final Provider<Holder<SettingsRunnable>> storeProvider;
    public final Provider<RemoteConfigManager> remoteConfigProvider;
    public final Provider<StoreConfig> settingsProvider;
    public final Provider<SessionManager> sessionProvider;

    @Override
    public final Object get(){
        // Every provider is asked again on each call, so whether two AppComponents share a part
        // depends on that provider. A provider that throws stops the build before any AppComponent
        // is created.
        ServiceLocator injector = this.injectorProvider.get();
        Holder<DataStore> cache = this.cacheProvider.get();
        AppManagerViewModel bridge = this.bridgeProvider.get();
        Holder<SettingsRunnable> dataStorage = this.storeProvider.get();
        RemoteConfigManager settings = this.remoteConfigProvider.get();
        StoreConfig store = this.settingsProvider.get();
        SessionManager session = this.sessionProvider.get();
        return new AppComponent(injector, cache, bridge, dataStorage, settings, store, session);
    }

    public ComponentProvider(final InjectorFactory injectorProvider,final CacheFactory cacheProvider,final Settings2 bridgeProvider,final StoreFactory storeProvider, final RemoteConfigProvider settingProvider, final BridgeFactory settingsProvider, final SessionFactory sessionProvider){
        this.injectorProvider = injectorProvider;
        this.cacheProvider = cacheProvider;
        this.bridgeProvider = bridgeProvider;
        this.storeProvider = storeProvider;
        this.remoteConfigProvider = settingProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }
}
