package app.bootstrap;

import components.Component;
import locator.ServiceLocator;
import startup.StartupMonitor;

public final class ComponentInitializer implements StartupMonitor.Initializer {
    @Override
    public final void initialize() {
        Component component = AppComponent.component;
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.init();
        // Resolving the component through the locator forces it to be created
        AppComponent appComponent = (AppComponent)locator.registry.get(AppComponent.class);
    }
}
