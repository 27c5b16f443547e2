/*
 * Binds a ViewNewsViewModel to the more layout. setViewModel and changes to three observables
 * (moreNews, bookMarkRoom and isCollapsed) each set a bit in mDirtyFlags. executeBindings then
 * takes and clears those bits and refreshes only the views that the set bits feed. The isCollapsed
 * value drives the visibility of the more label and the two swipe animations. The list and
 * bookmark values, together with the ad loader, the ad and the listener, are passed to the
 * RecyclerView's list binder. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreBindingImpl extends MoreBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located only by
     * id; mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills, and the private constructor reads
        // those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots handled in onFieldChange. The slot order is not
        // the parameter order: the RecyclerView is bindings[4], swipeDown is bindings[3] and
        // swipeUp is bindings[2].
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, so they do not stay on the views.
        this.bottomSheetCoordinatorLayout.setTag(null);
        this.more.setTag(null);
        this.searchRecycle.setTag(null);
        this.swipeDown.setTag(null);
        this.swipeUp.setTag(null);
        // Tags the root so that a later bind(view) on this root finds this binding instead of
        // building a new one.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout file
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and each mask in executeBindings (0x1f, 0x1b and 0x1c) contains
                // it, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that is in
            // place before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the model flag. It lies in both 0x1b and 0x1c, so a new model refreshes both
            // the list and the visibility views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is moreNews, 1 is bookMarkRoom
        // and 2 is isCollapsed. An unknown slot returns false, so no pass is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreNews((androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article>) object, fieldId);
            case 1 :
                return onChangeViewModelBookMarkRoom((androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollapsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeViewModelMoreNews(androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> ViewModelMoreNews, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0x1b but not in 0x1c, so a list change reruns setNewsList and
                    // leaves visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookMarkRoom(androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM> ViewModelBookMarkRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 also lies only in 0x1b, so a bookmark change rebinds the list with the
                    // new bookmark value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollapsed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in 0x1c. For example, with dirty = 0x4, 0x4 & 0x1b is 0, so
                    // only the three visibility calls run.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCollapsedGetValue = null;
        boolean ViewModelIsCollapsedBooleanValueNot = false;
        com.applovin.mediation.MaxAd viewModelNativeAd = null;
        androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> viewModelMoreNews = null;
        com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM viewModelBookMarkRoomGet = null;
        boolean ViewModelIsCollapsedBooleanValue = false;
        androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM> viewModelBookMarkRoom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollapsed = null;
        com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel viewModelListener = null;
        com.applovin.mediation.nativeAds.MaxNativeAdLoader viewModelNativeAdLoader = null;

        // 0x1f covers all five flags, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers flags 0, 1, 3 and 4 (list, bookmark, model and full refresh).
            if ((dirtyFlags & 0x1bL) != 0) {

                // With a null model, all five values stay null and setNewsList receives nulls.
                if (viewModel != null) {
                    // read viewModel.nativeAd
                    viewModelNativeAd = viewModel.getNativeAd();
                    // read viewModel.moreNews
                    viewModelMoreNews = viewModel.getMoreNews();
                    // read viewModel.bookMarkRoom
                    viewModelBookMarkRoom = viewModel.getBookMarkRoom();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    // read viewModel.nativeAdLoader
                    viewModelNativeAdLoader = viewModel.getNativeAdLoader();
                }
                // Re-registering on every pass moves the listeners to the observables of the
                // current model; a null value leaves that slot with nothing to watch.
                updateRegistration(0, viewModelMoreNews);
                updateRegistration(1, viewModelBookMarkRoom);


                // A null bookmark field leaves the bookmark value null instead of throwing.
                if (viewModelBookMarkRoom != null) {
                    // read viewModel.bookMarkRoom.get()
                    viewModelBookMarkRoomGet = viewModelBookMarkRoom.get();
                }
            }
            // 0x1c covers flags 2, 3 and 4 (isCollapsed, model and full refresh).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCollapsed
                    viewModelIsCollapsed = viewModel.isCollapsed();
                }
                // Slot 2 matches the isCollapsed case in onFieldChange.
                updateRegistration(2, viewModelIsCollapsed);


                // A null field and a null value both become false after the safeUnbox below.
                // Because the negation is taken after unboxing, swipeDown always receives the
                // opposite of swipeUp.
                if (viewModelIsCollapsed != null) {
                    // read viewModel.isCollapsed.get()
                    viewModelIsCollapsedGetValue = viewModelIsCollapsed.get();
                }


                // read viewModel.isCollapsed.get().booleanValue()
                ViewModelIsCollapsedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollapsedGetValue);
                // read !viewModel.isCollapsed.get().booleanValue()
                ViewModelIsCollapsedBooleanValueNot = !(ViewModelIsCollapsedBooleanValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // more and swipeUp receive the collapsed value and swipeDown receives its negation.
            // For example, when collapsed is true, more and swipeUp get true and swipeDown gets
            // false.
            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.more, ViewModelIsCollapsedBooleanValue);
            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.swipeDown, ViewModelIsCollapsedBooleanValueNot);
            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.swipeUp, ViewModelIsCollapsedBooleanValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // This runs when any of flags 0, 1, 3 or 4 is set, so a change to the bookmark alone
            // still passes all five model values again.
            com.evlalia.apps.swen.view.viewnews.ViewNewsBindingKt.setNewsList(this.searchRecycle, viewModelMoreNews, viewModelBookMarkRoomGet, viewModelNativeAdLoader, viewModelNativeAd, viewModelListener, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreNews
        flag 1 (0x2L): viewModel.bookMarkRoom
        flag 2 (0x4L): viewModel.isCollapsed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
