// Renamed name for kotlinx.coroutines.Dispatchers.Main; hands on to it.
package app.coroutines.context;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcherHolder {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
