/*
 * An abstract value type for a stored event: its row id, transport context and event payload.
 */
package app.storage.events;

import y6.n_2;
import y6.s_2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PersistedEventBase {
    public abstract n_2 event();

    public abstract long id();

    public abstract s_2 transportContext();
}
