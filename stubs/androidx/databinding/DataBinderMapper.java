// Stand-in for the androidx.databinding runtime (databinding-runtime is not served by the registry).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a module's layouts to its generated bindings. Each module's generated DataBinderMapperImpl
 * extends this; {@link MergedDataBinderMapper} chains them through {@link #collectDependencies()}.
 */
public abstract class DataBinderMapper {

    // A module without binding layouts of its own maps nothing: these defaults answer "not owned".

    /** Returns the binding for {@code view} inflated from {@code layoutId}, or null if not owned. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // These defaults differ from the data-binding library, where getDataBinder, getLayoutId
        // and convertBrIdToString are abstract.
        return null;
    }

    /** Same for a layout whose root is a merge of several views. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** Returns the layout id for a root tag such as "layout/item_add_0", or 0 if unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Returns the name of a binding property id, or null if unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
