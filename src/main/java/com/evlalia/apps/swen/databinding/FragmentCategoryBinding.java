/*
 * Abstract data-binding holder for the fragment_category layout. It exposes seven of the layout's
 * views as final fields and keeps the bound CategoryViewModel in mViewModel, which a subclass
 * fills through setViewModel. Callers get an instance only through the static inflate or bind
 * methods. Each of these passes R.layout.fragment_category to ViewDataBinding, so the object
 * returned is whatever the data-binding runtime builds for that layout, typed as this class.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.home.category.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView swipeText;

  /**
   * Holds the last view model passed to setViewModel. It is null until one is set, and
   * getViewModel returns this value unchanged.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners on.
   * The view arguments are stored as given and must be the matching views from the inflated
   * layout.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, TextView emptyText, LinearLayout linearLayout, RecyclerView newsRecyclerView,
      LottieAnimationView progressBar, SwipeRefreshLayout swipeRefresh, TextView swipeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyText = emptyText;
    this.linearLayout = linearLayout;
    this.newsRecyclerView = newsRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.swipeText = swipeText;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default binding component. When root is given, the layout params come
    // from it, and attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, so the views in the
    // fields already belong to the returned object's root.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the new root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    // For a view that is already inflated. It must be the root of a fragment_category layout,
    // because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
