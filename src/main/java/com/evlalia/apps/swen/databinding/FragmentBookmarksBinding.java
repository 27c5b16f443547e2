/*
 * Abstract binding for fragment_bookmarks that FragmentBookmarksBindingImpl extends. inflate
 * builds the layout with the default component, and DataBinderMapperImpl picks the concrete class
 * after checking the root tag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.bookmarks.BookmarksViewModel;

/**
 * Holds the list of fragment_bookmarks and the BookmarksViewModel it reads from.
 */
public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookmarksRecycle;

  @Bindable
  protected BookmarksViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentBookmarksBindingImpl passes 2.
   */
  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookmarksRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarksRecycle = bookmarksRecycle;
  }

  /**
   * Abstract so the subclass can also set its dirty bit and request a rebind; getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable BookmarksViewModel viewModel);

  @Nullable
  public BookmarksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
