/*
 * A zero-argument function with no state, shared through INSTANCE, that returns a new
 * FragmentDetailFile on every call; BasePrivateSpaceFragment wraps it in a LazyValue.
 */
package app.ui.base;

import app.contacts.ui.FragmentDetailFile;

import bf.Function0;

import cf.Lambda;

public final class PrivateSpaceFactoryHolder extends Lambda implements Function0 {
    public static final PrivateSpaceFactoryHolder INSTANCE = new PrivateSpaceFactoryHolder();

    public PrivateSpaceFactoryHolder() {
        super(0);
    }

    @Override
    public final Object b() {
        return new FragmentDetailFile();
    }
}
