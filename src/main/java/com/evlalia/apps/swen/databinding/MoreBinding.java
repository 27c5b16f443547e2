/*
 * Holds the five views of the more layout and a slot for a ViewNewsViewModel, so a subclass can
 * push model values into those views. The static inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component. Subclasses must
 * implement setViewModel to store the model in mViewModel and schedule a rebind.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel;

public abstract class MoreBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView searchRecycle;

  @NonNull
  public final LottieAnimationView swipeDown;

  @NonNull
  public final LottieAnimationView swipeUp;

  /**
   * Read by getViewModel and by the subclass when it binds; it stays null until setViewModel runs,
   * and the subclass then leaves every bound value null or false.
   */
  @Bindable
  protected ViewNewsViewModel mViewModel;

  /**
   * The subclass resolves the view references before calling this. _localFieldCount tells the base
   * class how many observable slots the subclass can register listeners on.
   */
  protected MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetCoordinatorLayout, TextView more, RecyclerView searchRecycle,
      LottieAnimationView swipeDown, LottieAnimationView swipeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.more = more;
    this.searchRecycle = searchRecycle;
    this.swipeDown = swipeDown;
    this.swipeUp = swipeUp;
  }

  /**
   * Implementations must store the model and mark it dirty, otherwise a model swapped in here
   * never reaches the views.
   */
  public abstract void setViewModel(@Nullable ViewNewsViewModel viewModel);

  @Nullable
  public ViewNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the caller must add
   * the returned binding's root view itself.
   */
  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more, root, attachToRoot, component
   * )
   */
  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the layout resource: the binding behind R.layout.more is returned as
    // a MoreBinding.
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy.
   */
  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, null, false, component);
  }

  /**
   * The view must be the root of a more layout, because the base bind call checks it against
   * R.layout.more.
   */
  public static MoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed on R.layout.more.
    return (MoreBinding)bind(component, view, R.layout.more);
  }
}
