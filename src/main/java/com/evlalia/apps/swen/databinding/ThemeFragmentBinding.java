/*
 * Declares the view references and the single bindable view model for the theme fragment layout,
 * plus static factories that inflate or bind it. The constructor stores the views handed to it,
 * setViewModel is left to a subclass, and getViewModel reads back the protected field. Each
 * inflate and bind overload passes layout theme_fragment to the library, and the non-deprecated
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.theme.ThemeViewModel;

public abstract class ThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaxAdView maxAdviewBanner;

  @NonNull
  public final RadioButton themeDark;

  @NonNull
  public final RadioGroup themeGroup;

  @NonNull
  public final RadioButton themeLight;

  @NonNull
  public final RadioButton themeSystem;

  @NonNull
  public final TextView title;

  /**
   * Stays null until it is set, and getViewModel returns it as stored.
   */
  @Bindable
  protected ThemeViewModel mViewModel;

  protected ThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, MaxAdView maxAdviewBanner, RadioButton themeDark,
      RadioGroup themeGroup, RadioButton themeLight, RadioButton themeSystem, TextView title) {
    // _localFieldCount goes straight to ViewDataBinding, and the view arguments are then stored in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.maxAdviewBanner = maxAdviewBanner;
    this.themeDark = themeDark;
    this.themeGroup = themeGroup;
    this.themeLight = themeLight;
    this.themeSystem = themeSystem;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and the layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.theme_fragment, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.theme_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from theme_fragment, and the library result is cast to
   * ThemeFragmentBinding.
   */
  @NonNull
  public static ThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemeFragmentBinding)bind(component, view, R.layout.theme_fragment);
  }
}
