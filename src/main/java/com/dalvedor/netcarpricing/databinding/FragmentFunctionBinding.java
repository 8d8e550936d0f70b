/*
 * Gives typed access to a function-page layout built around a weather display: an image, several
 * text views, a ShapeTextView with a weather-related name, a LinearLayout container and a top bar.
 * It holds two bindable variables, the owning FunctionFragment and a FunctionViewModel. Their
 * getters read the stored fields, while the setters are abstract and left to a concrete subclass.
 * Static factories inflate the layout or bind to an existing view, all with one layout id and,
 * unless given, DataBindingUtil's default component.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.module.function.FunctionFragment;
import com.dalvedor.netcarpricing.module.function.FunctionViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView airQuality;

  @NonNull
  public final ShapeTextView getWeather;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final LinearLayout weather;

  @NonNull
  public final TextView windPower;

  /**
   * Null until setPage is called; getPage simply returns this reference.
   */
  @Bindable
  protected FunctionFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel simply returns this reference.
   */
  @Bindable
  protected FunctionViewModel mViewModel;

  /**
   * Each field is taken from the parameter at the same position, so a subclass must pass views in
   * this order: airQuality, getWeather, humidity, imgWeather, topBar, tvTemperature, tvWeather,
   * weather, windPower.
   */
  public FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView airQuality, ShapeTextView getWeather, TextView humidity, ImageView imgWeather,
                                    FrameLayout topBar, TextView tvTemperature, TextView tvWeather, LinearLayout weather,
                                    TextView windPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airQuality = airQuality;
    this.getWeather = getWeather;
    this.humidity = humidity;
    this.imgWeather = imgWeather;
    this.topBar = topBar;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.weather = weather;
    this.windPower = windPower;
  }

  /**
   * Abstract: storing the page and updating views are both the subclass's job, so getPage reflects
   * only what that implementation writes.
   */
  public abstract void setPage(@Nullable FunctionFragment page);

  @Nullable
  public FunctionFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; both setters accept null.
   */
  public abstract void setViewModel(@Nullable FunctionViewModel viewModel);

  @Nullable
  public FunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind method repeats this layout id, so all copies must stay equal.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, 2131493073, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, 2131493073, null, false, component);
  }

  public static FragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component before the view; its result is cast to this
    // type.
    return (FragmentFunctionBinding)bind(component, view, 2131493073);
  }
}
