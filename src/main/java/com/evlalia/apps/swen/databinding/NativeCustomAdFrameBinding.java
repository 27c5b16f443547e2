/*
 * Declares the binding for the native ad frame layout: a progress animation, a card, an error
 * animation and the ad container, plus two nullable Boolean variables, loading and showError. Each
 * variable has a getter here and an abstract setter that a subclass implements to store the value
 * and trigger a rebind. The static inflate and bind overloads build an instance from
 * native_custom_ad_frame, and they use DataBindingUtil's default component when none is given.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlalia.apps.swen.R;
import com.google.android.material.card.MaterialCardView;

public abstract class NativeCustomAdFrameBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView adsProgress;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Both Booleans may be null; each getter returns the last value set, or null if no value was
   * ever set.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mShowError;

  /**
   * The subclass resolves the four views before calling this.
   */
  protected NativeCustomAdFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView adsProgress, MaterialCardView card, LottieAnimationView error,
      FrameLayout nativeAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsProgress = adsProgress;
    this.card = card;
    this.error = error;
    this.nativeAdLayout = nativeAdLayout;
  }

  /**
   * Implementations must mark loading dirty so that the progress view follows the new value.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The same contract as setLoading, applied to the error view.
   */
  public abstract void setShowError(@Nullable Boolean ShowError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  /**
   * When attachToRoot is false, the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static NativeCustomAdFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.native_custom_ad_frame, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NativeCustomAdFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeCustomAdFrameBinding>inflateInternal(inflater, R.layout.native_custom_ad_frame, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NativeCustomAdFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.native_custom_ad_frame, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static NativeCustomAdFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeCustomAdFrameBinding>inflateInternal(inflater, R.layout.native_custom_ad_frame, null, false, component);
  }

  /**
   * The view must be the root of a native_custom_ad_frame layout; bind checks it against that
   * resource.
   */
  public static NativeCustomAdFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NativeCustomAdFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeCustomAdFrameBinding)bind(component, view, R.layout.native_custom_ad_frame);
  }
}
