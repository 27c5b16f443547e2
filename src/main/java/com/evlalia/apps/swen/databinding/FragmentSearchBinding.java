/*
 * Abstract binding for fragment_search, extended by FragmentSearchBindingImpl. It keeps the three
 * views and the view model field, and inflate builds the layout through the default component and
 * the binder mapper.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.search.SearchViewModel;

/**
 * Holds the search box, the empty text and the result list of fragment_search.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResults;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Argument order differs from view slot order: the subclass passes slots 2, 3 and 1 for
   * noResults, searchResults and searchView.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noResults, RecyclerView searchResults, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResults = noResults;
    this.searchResults = searchResults;
    this.searchView = searchView;
  }

  /**
   * The subclass sets its dirty bit and requests a rebind here; getViewModel just reads the field.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
