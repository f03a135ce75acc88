/*
 * An immutable value holding the five storage limits for the event store, exposed through the
 * StoreConfig getters. Equality and hashing both cover all five fields, so two configs built from
 * the same numbers act as one key.
 */
package app.storage.events;

import j3.d_2;

public final class EventStoreConfig extends StoreConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The values are stored as given, with no range or sign checks.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public final long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public final int getLoadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public final int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    @Override
    public final long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any StoreConfig, so an instance of another subclass with the same five getter
        // values counts as equal.
        if (obj instanceof StoreConfig) {
            StoreConfig other = (StoreConfig) obj;
            return maxStorageSizeInBytes == other.getMaxStorageSizeInBytes() && loadBatchSize == other.getLoadBatchSize() && criticalSectionEnterTimeoutMs == other.getCriticalSectionEnterTimeoutMs() && eventCleanUpAge == other.getEventCleanUpAge() && maxBlobByteSizePerRow == other.getMaxBlobByteSizePerRow();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by xoring its high and low halves, then the fields are
        // chained by alternating a multiply by 1000003 with an xor. For example,
        // maxStorageSizeInBytes of 1 folds to 1, and 1 ^ 1000003 gives 1000002 before the first
        // multiply; int overflow is expected along the way.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize;
        int i2 = (i * 1000003) ^ this.criticalSectionEnterTimeoutMs;
        long j2 = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ ((((i2 * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003));
    }

    @Override
    public final String toString() {
        // Lists all five fields by name in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return d_2.a(sb, this.maxBlobByteSizePerRow, "}");
    }
}
