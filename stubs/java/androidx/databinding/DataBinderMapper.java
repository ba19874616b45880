/*
 * Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), which no registry serves:
 * maps a layout id (or its root tag) to a new binding of that layout. Each package's
 * DataBinderMapperImpl extends it and names, in collectDependencies, the mappers of the packages it
 * uses.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** A new binding of layoutId on view, or null when this mapper does not own layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose root is a merge of several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id whose root carries tag ("layout/<name>_0"), or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of BR id, or null. */
    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
