/*
 * Declares the typed view holder for the fragment_view_image layout, with final fields for the
 * banner ad view, the zoomable image and the pinch animation, plus a bindable view model slot that
 * subclasses fill through setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component unless one is passed.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxAdView;
import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.viewimage.ViewImageViewModel;
import com.evlalia.apps.swen.view.zoom.ZoomClass;

public abstract class FragmentViewImageBinding extends ViewDataBinding {
  @NonNull
  public final MaxAdView maxAdviewBanner;

  @NonNull
  public final ZoomClass newsImage;

  @NonNull
  public final LottieAnimationView pinch;

  @Bindable
  protected ViewImageViewModel mViewModel;

  /**
   * The subclass passes views already taken from its mapped bindings array, and _localFieldCount
   * is the number of observable registrations it will keep.
   */
  protected FragmentViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxAdView maxAdviewBanner, ZoomClass newsImage, LottieAnimationView pinch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxAdviewBanner = maxAdviewBanner;
    this.newsImage = newsImage;
    this.pinch = pinch;
  }

  public abstract void setViewModel(@Nullable ViewImageViewModel viewModel);

  @Nullable
  public ViewImageViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, null, false, component);
  }

  public static FragmentViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_view_image.
    return (FragmentViewImageBinding)bind(component, view, R.layout.fragment_view_image);
  }
}
