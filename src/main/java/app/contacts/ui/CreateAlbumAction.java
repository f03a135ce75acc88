/*
 * Callback for the new-album dialog. It takes a String name and creates a folder with it by
 * starting FolderCreationCoroutineKt.createFolder on the fragment's lifecycle scope.
 */
package app.contacts.ui;

import kotlin.coroutines.Continuation;
import app.util2.LifecycleScopeKt;

import lf.Dispatchers;
import o8.CoroutineUtils;

import cf.Intrinsics;
import cf.Lambda;
import bf.Function1;
import qe.Unit;

public final class CreateAlbumAction extends Lambda implements Function1 {
    public final PrivateSpaceFragment fragment;

    public CreateAlbumAction(PrivateSpaceFragment privateSpaceFragment) {
        super(1);
        this.fragment = privateSpaceFragment;
    }

    @Override // bf.Function1
    public final Object k(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        PrivateSpaceFragment privateSpaceFragment = this.fragment;
        // The lambda captures the fragment and the name, so the coroutine can use them after k has
        // returned. The scope parameter is not used.
        CoroutineUtils.h(LifecycleScopeKt.c(privateSpaceFragment), Dispatchers.b, 0, (scope, continuation) -> FolderCreationCoroutineKt.createFolder(privateSpaceFragment, it, (Continuation) continuation), 2);
        return Unit.INSTANCE;
    }
}
