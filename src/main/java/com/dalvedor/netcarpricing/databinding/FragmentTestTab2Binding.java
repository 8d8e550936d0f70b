/*
 * Gives typed access to a layout made of a tab strip and a view pager, and carries two bindable
 * variables: the page fragment and its view model. Every static inflate and bind method ends up in
 * one of the deprecated overloads. Those overloads pass the fixed layout resource to the data
 * binding library, while the short forms only add the default binding component. Subclasses
 * implement the two setters, and the getters return the protected fields those setters fill.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.module.test_tab.TestTab2Fragment;
import com.dalvedor.netcarpricing.module.test_tab.TestTab2ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Protected so a concrete binding can assign it directly inside setPage; it stays null until a
   * page is set.
   */
  @Bindable
  protected TestTab2Fragment mPage;

  @Bindable
  protected TestTab2ViewModel mViewModel;

  /**
   * The subclass finds the views before this runs. The local field count goes to the base class,
   * which sizes its observable-field tracking from it.
   */
  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTab2Fragment page);

  @Nullable
  public TestTab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTab2ViewModel viewModel);

  @Nullable
  public TestTab2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload returns a binding for the same layout
    // whichever one the caller picks.
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class helper with this layout's id, which wraps an already inflated
    // view instead of inflating a new one.
    return (FragmentTestTab2Binding)bind(component, view, R.layout.fragment_test_tab2);
  }
}
