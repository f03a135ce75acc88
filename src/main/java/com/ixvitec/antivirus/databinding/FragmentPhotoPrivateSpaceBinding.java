/*
 * Final fields are set once in the constructor and never reassigned, so a caller can keep them for
 * the life of the view tree. The inflate overloads create the views and this binding together;
 * bind wraps a view tree that already exists.
 */
package com.ixvitec.antivirus.databinding;

import app.ui.binding.LayoutEmptyListBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with an image and an included empty layout. It has no view model
 * setter.
 */
public abstract class FragmentPhotoPrivateSpaceBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final ImageView imageView;
    /**
     * Holds the binding of the include, not a View, so its views are reached through this object.
     */
    public final LayoutEmptyListBinding emptyState;
    /**
     * Filled from the constructor argument named listView.
     */
    public final RecyclerView rcvPhoto;

    public FragmentPhotoPrivateSpaceBinding(Object _bindingComponent, View _root, ImageView imageView, LayoutEmptyListBinding emptyLayout, RecyclerView listView) {
        // One observable slot is reserved for subclasses.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.emptyState = emptyLayout;
        this.rcvPhoto = listView;
    }

    public static FragmentPhotoPrivateSpaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_private_space, root, attachToRoot, null);
    }

    /**
     * With no parent, the root element's layout attributes are not applied as layout params until
     * the view is added to a container.
     */
    public static FragmentPhotoPrivateSpaceBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_private_space, null, false, null);
    }

    public static FragmentPhotoPrivateSpaceBinding bind(View view) {
        return (FragmentPhotoPrivateSpaceBinding) ViewDataBinding.bind(null, view, R.layout.fragment_photo_private_space);
    }
}
