/*
 * Concrete binding for fragment_category that keeps the views in step with a CategoryViewModel.
 * Observable properties of the model (loading, emptyText, newsResponseList, emptyNews,
 * bookMarkRoom) each own one listener slot and one bit in mDirtyFlags. Replacing the model or
 * calling invalidateAll sets broader bits. When they change, onFieldChange or setViewModel mark
 * bits and request a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * properties whose mask matches, re-registers their listeners, and pushes the values into the
 * views. All flag reads and writes happen under the binding's own monitor.
 */
package com.evlalia.apps.swen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalia.apps.swen.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed in the given slots of the bindings array (6
        // and 7) instead of being located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.swipeText, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an 8-slot array: slots 0 to 5 come from tagged views,
        // and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, which matches cases 0 to 4 in onFieldChange. Each
        // view is cast from its fixed slot index.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views. swipeRefresh and swipeText
        // were found by id, so they have no such tag to clear.
        this.empty.setTag(null);
        this.emptyText.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so views get values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every read and write mask in executeBindings contains that
                // bit, so one call re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same variable id that setViewModel notifies. Any other id leaves the binding
        // unchanged and returns false.
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.home.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlalia.apps.swen.view.home.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new model, or null, makes every property be read
            // again. With null, each view falls back to the defaults in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a true result makes the runtime request a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsResponseList((androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyNews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBookMarkRoom((androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // A fieldId of 0 is the whole-object change that these observables send when their value
        // or list content changes. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsResponseList(androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> ViewModelNewsResponseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyNews(androidx.databinding.ObservableBoolean ViewModelEmptyNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookMarkRoom(androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM> ViewModelBookMarkRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a change that arrives while binding
        // runs set fresh bits for the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null. For
        // example, with no model the progress bar gets false.
        boolean viewModelEmptyNewsGet = false;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> viewModelNewsResponseList = null;
        com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM viewModelBookMarkRoomGet = null;
        java.lang.String viewModelEmptyTextGet = null;
        com.applovin.mediation.MaxAd viewModelNativeAd = null;
        com.evlalia.apps.swen.view.home.category.CategoryViewModel viewModel = mViewModel;
        com.applovin.mediation.nativeAds.MaxNativeAdLoader viewModelNativeAdLoader = null;
        com.evlalia.apps.swen.view.home.category.CategoryViewModel viewModelListener = null;
        androidx.databinding.ObservableField<com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM> viewModelBookMarkRoom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelEmptyNews = null;

        // 0x7f covers all seven flags, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is loading, model and invalidate. For example, a change to loading alone
            // sets 0x01, which matches this block and the progress bar update but no other block.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                    // Moves slot 0's listener to the current observable, dropping any earlier one
                    // when the model was replaced or is null.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyText
                        viewModelEmptyText = viewModel.getEmptyText();
                    }
                    updateRegistration(1, viewModelEmptyText);


                    if (viewModelEmptyText != null) {
                        // read viewModel.emptyText.get()
                        viewModelEmptyTextGet = viewModelEmptyText.get();
                    }
            }
            // Mask 0x74 fires for list, bookMarkRoom, model or invalidate bits. The nativeAd,
            // listener and nativeAdLoader getters have no bit of their own, so they are re-read
            // only when this block runs.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsResponseList
                        viewModelNewsResponseList = viewModel.getNewsResponseList();
                        // read viewModel.nativeAd
                        viewModelNativeAd = viewModel.getNativeAd();
                        // read viewModel.bookMarkRoom
                        viewModelBookMarkRoom = viewModel.getBookMarkRoom();
                        // read viewModel.listener
                        viewModelListener = viewModel.getListener();
                        // read viewModel.nativeAdLoader
                        viewModelNativeAdLoader = viewModel.getNativeAdLoader();
                    }
                    updateRegistration(2, viewModelNewsResponseList);
                    updateRegistration(4, viewModelBookMarkRoom);


                    // The list itself is passed on as the observable collection, while
                    // bookMarkRoom is unwrapped to its current value.
                    if (viewModelBookMarkRoom != null) {
                        // read viewModel.bookMarkRoom.get()
                        viewModelBookMarkRoomGet = viewModelBookMarkRoom.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyNews
                        viewModelEmptyNews = viewModel.getEmptyNews();
                    }
                    updateRegistration(3, viewModelEmptyNews);


                    if (viewModelEmptyNews != null) {
                        // read viewModel.emptyNews.get()
                        viewModelEmptyNewsGet = viewModelEmptyNews.get();
                    }
            }
        }
        // The same emptyNews value is given to both the empty image and the linear layout.
        if ((dirtyFlags & 0x68L) != 0) {

            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.empty, viewModelEmptyNewsGet);
            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.linearLayout, viewModelEmptyNewsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // For example, a bookMarkRoom change sets 0x10. That matches 0x74, so setNewsList is
            // called again with the whole list and every other argument re-read.
            com.evlalia.apps.swen.view.viewnews.ViewNewsBindingKt.setNewsList(this.newsRecyclerView, viewModelNewsResponseList, viewModelBookMarkRoomGet, viewModelNativeAdLoader, viewModelNativeAd, viewModelListener, 0);
        }
        // Runs only when bit 0x01, 0x20 or 0x40 is set. When the model or loading is null, false
        // is passed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.progressBar, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyText
        flag 2 (0x4L): viewModel.newsResponseList
        flag 3 (0x8L): viewModel.emptyNews
        flag 4 (0x10L): viewModel.bookMarkRoom
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
