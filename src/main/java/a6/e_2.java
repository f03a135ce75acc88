/*
 * Builds a GlideModule from a fully qualified class name by reflection and turns every failure
 * into an unchecked exception, so callers need no checked-exception handling.
 */
package a6;

import app.strings.StringConcat;
import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class e_2 {
    /**
     * Creates the named class through its no-argument constructor. An unknown name throws
     * IllegalArgumentException, and an instance that is not a GlideModule throws RuntimeException.
     */
    public static GlideModule a(String str) {
        Object obj;
        Class<?> cls;
        try {
            cls = Class.forName(str);
            obj = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // A declared no-argument constructor is required; without one NoSuchMethodException is
            // raised, and an exception thrown inside the constructor arrives wrapped as
            // InvocationTargetException.
            obj = cls.getDeclaredConstructor().newInstance();
            if (obj instanceof GlideModule) {
                return (GlideModule) obj;
            }
            // This RuntimeException escapes the try, because every catch below handles only a
            // checked reflective exception.
            throw new RuntimeException(StringConcat.concatObject("Expected instanceof GlideModule, but found: ", obj));

        } catch (InstantiationException e) {
            b(cls, e);
            // b always throws, so throw null is never reached; it only tells the compiler that
            // this branch ends.
            throw null;
        } catch (IllegalAccessException e) {
            b(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            b(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            b(cls, e);
            throw null;
        }
    }



    public static void b(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }
}
