/*
 * An immutable value that pairs a database row id with its transport context and event, and is the
 * concrete form of PersistedEventBase.
 */
package app.storage.events;

import y6.n_2;
import y6.s_2;

public final class PersistedEvent extends PersistedEventBase {
    public final long id;
    public final s_2 transportContext;
    public final n_2 event;

    public PersistedEvent(long id, s_2 transportContext, n_2 event) {
        this.id = id;
        // A null context or event is rejected at construction, so equals, hashCode and toString
        // can dereference both without checks.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final n_2 event() {
        return event;
    }

    @Override
    public final long id() {
        return id;
    }

    @Override
    public final s_2 transportContext() {
        return transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any PersistedEventBase through its accessors, so equality does not
        // depend on the concrete class.
        if (obj instanceof PersistedEventBase) {
            PersistedEventBase other = (PersistedEventBase) obj;
            return id == other.id() && this.transportContext.equals(other.transportContext()) && this.event.equals(other.event());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the long id to an int by xoring its halves, then alternates a multiply by 1000003
        // with an xor of each field's hash. For example, id 0 folds to 0, which gives 1000003 *
        // 1000003, with int overflow, before the context hash is mixed in.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedEvent{id=");
        sb.append(this.id);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
