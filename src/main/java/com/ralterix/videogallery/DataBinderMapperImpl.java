/*
 * Resolves a layout id to its binding class by name at run time rather than through a table of
 * ids. The layout's resource entry name becomes a class in the databinding subpackage of this
 * class's package, and that class is then built reflectively from the component and the root view.
 */
package com.ralterix.videogallery;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout to its binding class the way the data-binding compiler names it:
 * res/layout/activity_main.xml is bound by databinding.ActivityMainBinding(component, root).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder(getClass().getPackage().getName()).append(".databinding.");
        // Each underscore-separated part gets its first letter upper-cased, so activity_bind_phone
        // gives ActivityBindPhone and, with the suffix, databinding.ActivityBindPhoneBinding.
        // Empty parts, such as those from doubled underscores, are dropped.
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            // The class must have a public (DataBindingComponent, View) constructor. A missing
            // one, or an exception thrown inside it, becomes an IllegalStateException.
            return (ViewDataBinding) Class.forName(name.append("Binding").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A layout with no matching class yields null instead of an error.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
