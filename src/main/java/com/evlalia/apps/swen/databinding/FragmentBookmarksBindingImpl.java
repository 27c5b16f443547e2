/*
 * Binds fragment_bookmarks to a BookmarksViewModel by pushing its news list, bookmark room value,
 * ad objects and listener into the RecyclerView. setViewModel and onFieldChange only set dirty
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reruns its single list binding. Observable slot 0 watches the news list and slot 1 the bookmark
 * room field, and both are re-registered on each pass.
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 news, 0x2 bookMarkRoom, 0x4 the view model, 0x8 full invalidation.
 */
public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root FrameLayout and 1 the RecyclerView, with no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.bookmarksRecycle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit, so the
                // first pass still runs every binding.
                mDirtyFlags = 0x8L;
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
        // 11 is BR.viewModel; any other id returns false so the caller knows this layout has no
        // such variable.
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.bookmarks.BookmarksViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evlalia.apps.swen.view.bookmarks.BookmarksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 news, 1 bookMarkRoom
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                // Only fieldId 0, BR._all, counts here. For example, a change on slot 1 sets 0x2.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalia.apps.swen.view.bookmarks.BookmarksViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> viewModelNews = null;
        androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM> viewModelBookMarkRoom = null;
        com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM viewModelBookMarkRoomGet = null;
        com.applovin.mediation.MaxAd viewModelNativeAd = null;
        com.applovin.mediation.nativeAds.MaxNativeAdLoader viewModelNativeAdLoader = null;
        com.evlalia.apps.swen.view.bookmarks.BookmarksViewModel viewModelListener = null;

        // Mask 0xf covers all four bits, so any change rereads everything. With no view model,
        // every value stays null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.news, bookMarkRoom, nativeAd, nativeAdLoader, listener
                viewModelNews = viewModel.getNews();
                viewModelBookMarkRoom = viewModel.getBookMarkRoom();
                viewModelNativeAd = viewModel.getNativeAd();
                viewModelNativeAdLoader = viewModel.getNativeAdLoader();
                viewModelListener = viewModel.getListener();
            }
            // Moves slot 0's listener to the current list and drops the old one; passing null just
            // unregisters.
            updateRegistration(0, viewModelNews);
            updateRegistration(1, viewModelBookMarkRoom);
            if (viewModelBookMarkRoom != null) {
                viewModelBookMarkRoomGet = viewModelBookMarkRoom.get();
            }
            com.evlalia.apps.swen.view.viewnews.ViewNewsBindingKt.setNewsList(this.bookmarksRecycle, viewModelNews, viewModelBookMarkRoomGet, viewModelNativeAdLoader, viewModelNativeAd, viewModelListener, 0);
        }
    }
}
