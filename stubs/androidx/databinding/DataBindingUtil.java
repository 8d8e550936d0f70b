// Stand-in for the androidx.databinding runtime (databinding-runtime is not served by the registry).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates and binds data-binding layouts through the app's mapper.
 *
 * <p>The mapper is built on first use. If a class {@code androidx.databinding.DataBinderMapperImpl}
 * exists (the one the data-binding compiler generates for an app) it is used as is. Otherwise the
 * app's mapper {@value #DEFAULT_APP_MAPPER} is instantiated and merged, followed through its
 * collectDependencies. No default component is set.
 */
public class DataBindingUtil {
    public static final String DEFAULT_APP_MAPPER = "com.dalvedor.netcarpricing.DataBinderMapperImpl";
    private static final String GENERATED_APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";

    private static volatile DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub, which has no setter; the library returns the component set
        // with setDefaultComponent.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    /**
     * Inflates {@code layoutId} and returns its binding. When the views are attached to
     * {@code parent}, the views added to it are bound (several for a merge layout).
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(startChildren + i);
        }
        return bind(bindingComponent, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, null);
    }

    /**
     * Returns the binding of an already bound root, or creates one from the root's
     * "layout/name_0" tag.
     *
     * @throws IllegalArgumentException if the view is not the root of a binding layout
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root,
            DataBindingComponent bindingComponent) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = getMapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /** Returns the binding whose root is {@code view}, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        return (T) getMapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    static DataBinderMapper getMapper() {
        DataBinderMapper mapper = sMapper;
        if (mapper == null) {
            synchronized (DataBindingUtil.class) {
                mapper = sMapper;
                if (mapper == null) {
                    mapper = createMapper();
                    sMapper = mapper;
                }
            }
        }
        return mapper;
    }

    private static DataBinderMapper createMapper() {
        // The library constructs its generated DataBinderMapperImpl directly; this stub looks it
        // up by reflection and otherwise falls back to a merged app mapper.
        DataBinderMapper generated = instantiate(GENERATED_APP_MAPPER, false);
        if (generated != null) {
            return generated;
        }
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        merged.addMapper(instantiate(DEFAULT_APP_MAPPER, true));
        return merged;
    }

    private static DataBinderMapper instantiate(String className, boolean required) {
        Class<?> type;
        try {
            type = Class.forName(className, true, DataBindingUtil.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            if (!required) {
                return null;
            }
            throw new IllegalStateException("Data binding mapper class not found: " + className, e);
        }
        try {
            return (DataBinderMapper) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot create data binding mapper " + className, e);
        }
    }
}
