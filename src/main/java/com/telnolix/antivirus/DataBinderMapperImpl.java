/*
 * Both getDataBinder overloads, for one root view or an array of views, return null for every
 * layout id and component, so no binding is ever created here.
 */
package com.telnolix.antivirus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the module the app's mapper depends on. That module holds no data-bound layouts, so
 * it binds none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
