// Renamed name for androidx.paging.PagingSource; hands on to it (Room's paging sources extend it through r1.d_2).
package n1;

import androidx.paging.PagingSource;

public abstract class h2<Key, Value> extends PagingSource<Key, Value> {
}
