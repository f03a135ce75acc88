// Renamed name (R8) for Glide's Resource; hands on to it (wrap passes a Glide resource on under this name).
package n5;

import com.bumptech.glide.load.engine.Resource;

public interface x_2<T> extends Resource<T> {
    static <T> x_2<T> wrap(Resource<T> resource) {
        return new x_2<T>() {
            @Override
            public Class<T> getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public T get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
