/*
 * Declares the typed view holder for the fragment_view_news layout. Sixteen final fields hold the
 * views that carry ids, from the app bar and collapsing toolbar to the content text, share and
 * play images, progress animation and banner ad view, and a bindable slot holds the
 * ViewNewsViewModel. A subclass supplies the views and implements setViewModel, while getViewModel
 * reads the stored slot. Every static inflate or bind route ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_view_news layout id, and uses
 * DataBindingUtil's default component unless one is passed.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxAdView;
import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentViewNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout background;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView dImage;

  @NonNull
  public final TextView dTitle;

  @NonNull
  public final RelativeLayout deltaRelative;

  @NonNull
  public final MaterialToolbar detailToolbar;

  @NonNull
  public final MaterialButton fullArticle;

  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final MaxAdView maxAdviewBanner;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View view;

  /**
   * Written by subclasses, which implement setViewModel, and read back through getViewModel.
   */
  @Bindable
  protected ViewNewsViewModel mViewModel;

  /**
   * Views must be passed in exactly this order. Several parameters share a type, such as content
   * and dTitle as TextView or play and shareView as ImageView, so a swap would compile but bind
   * the wrong view.
   */
  protected FragmentViewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout background, MaterialCardView bottomSheet,
      TextView content, AppCompatImageView dImage, TextView dTitle, RelativeLayout deltaRelative,
      MaterialToolbar detailToolbar, MaterialButton fullArticle, NestedScrollView itemDetailContainer,
      MaxAdView maxAdviewBanner, ImageView play, LottieAnimationView progress, ImageView shareView,
      CollapsingToolbarLayout toolbarLayout, View view) {
    // _localFieldCount tells the base class how many observable registrations the subclass will
    // hold.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.background = background;
    this.bottomSheet = bottomSheet;
    this.content = content;
    this.dImage = dImage;
    this.dTitle = dTitle;
    this.deltaRelative = deltaRelative;
    this.detailToolbar = detailToolbar;
    this.fullArticle = fullArticle;
    this.itemDetailContainer = itemDetailContainer;
    this.maxAdviewBanner = maxAdviewBanner;
    this.play = play;
    this.progress = progress;
    this.shareView = shareView;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ViewNewsViewModel viewModel);

  @Nullable
  public ViewNewsViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: when it is true and root is non-null, the inflated hierarchy is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewNewsBinding>inflateInternal(inflater, R.layout.fragment_view_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewNewsBinding>inflateInternal(inflater, R.layout.fragment_view_news, null, false, component);
  }

  public static FragmentViewNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_view_news, and bind(view)
    // reaches here with the default component.
    return (FragmentViewNewsBinding)bind(component, view, R.layout.fragment_view_news);
  }
}
