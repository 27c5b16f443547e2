/*
 * Abstract data-binding holder for the fragment_links layout. It exposes the empty-state image and
 * the saved-links RecyclerView as final fields and keeps the bound LinksViewModel for subclasses,
 * which must implement setViewModel. The static inflate and bind methods all pass
 * R.layout.fragment_links to ViewDataBinding. Callers therefore get whatever the data-binding
 * runtime builds for that layout, typed as this class.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.link.LinksViewModel;

public abstract class FragmentLinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noLinksSaved;

  @NonNull
  public final RecyclerView savedLinksRecycle;

  /**
   * Written only by a subclass's setViewModel. It reads null until a model is set.
   */
  @Bindable
  protected LinksViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The views are
   * stored exactly as passed in.
   */
  protected FragmentLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noLinksSaved, RecyclerView savedLinksRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noLinksSaved = noLinksSaved;
    this.savedLinksRecycle = savedLinksRecycle;
  }

  public abstract void setViewModel(@Nullable LinksViewModel viewModel);

  @Nullable
  public LinksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default component. root and attachToRoot have their usual inflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinksBinding>inflateInternal(inflater, R.layout.fragment_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinksBinding>inflateInternal(inflater, R.layout.fragment_links, null, false, component);
  }

  public static FragmentLinksBinding bind(@NonNull View view) {
    // view must be the root of a fragment_links layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinksBinding)bind(component, view, R.layout.fragment_links);
  }
}
