/*
 * Binds fragment_search to a SearchViewModel through three independent groups in executeBindings:
 * the result list with bookmark data and ads, the visibility of the noResults text, and the query
 * listener on the SearchView. Each group checks its own mask, so a change to one observable reruns
 * only the groups that read it. Observable slots 0 to 2 are results, bookMarkRoom and noResults,
 * and each slot number equals its dirty bit position.
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 results, 0x2 bookMarkRoom, 0x4 noResults, 0x8 the view model, 0x10 full
 * invalidation.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 root, 1 SearchView, 2 noResults text, 3 results list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResults.setTag(null);
        this.searchResults.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x10 alone passes all three masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 11 is BR.viewModel; other ids return false.
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.search.SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evlalia.apps.swen.view.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 results, 1 bookMarkRoom, 2 noResults
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                // This works because slot n owns bit 1 << n. For example, slot 2, noResults, sets
                // 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during this pass request
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalia.apps.swen.view.search.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> viewModelResults = null;
        androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM> viewModelBookMarkRoom = null;
        com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM viewModelBookMarkRoomGet = null;
        androidx.databinding.ObservableBoolean viewModelNoResults = null;
        boolean viewModelNoResultsGet = false;

        // 0x1b covers results, bookMarkRoom, the view model and full invalidation. If only
        // noResults is dirty, 0x4 & 0x1b = 0, so the list is not rebuilt.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.results
                viewModelResults = viewModel.getResults();
                // read viewModel.bookMarkRoom
                viewModelBookMarkRoom = viewModel.getBookMarkRoom();
            }
            updateRegistration(0, viewModelResults);
            updateRegistration(1, viewModelBookMarkRoom);
            if (viewModelBookMarkRoom != null) {
                viewModelBookMarkRoomGet = viewModelBookMarkRoom.get();
            }
            // The ad loader and ad are read straight from the view model here, not observed, and
            // the view model itself goes in as the listener argument.
            com.evlalia.apps.swen.view.viewnews.ViewNewsBindingKt.setNewsList(this.searchResults, viewModelResults, viewModelBookMarkRoomGet, viewModel != null ? viewModel.getNativeAdLoader() : null, viewModel != null ? viewModel.getNativeAd() : null, viewModel, 0);
        }
        // 0x1c covers noResults, the view model and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.noResults
                viewModelNoResults = viewModel.getNoResults();
            }
            updateRegistration(2, viewModelNoResults);
            if (viewModelNoResults != null) {
                // With no view model or no field, the text gets false.
                viewModelNoResultsGet = viewModelNoResults.get();
            }
            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.noResults, viewModelNoResultsGet);
        }
        // The query listener is reattached only for a new view model or full invalidation; with a
        // null view model nothing is attached.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            com.evlalia.apps.swen.view.search.SearchViewBindingKt.doOnQueryTextListener(this.searchView, viewModel);
        }
    }
}
