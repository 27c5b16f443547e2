/*
 * Binds a news-detail screen's views to a ViewNewsViewModel. It finds the views in a 17-slot
 * array, watches four observable properties of the view model, and writes their values, along with
 * the view model's plain getters, into text, image, visibility, ad-banner and click-listener
 * setters. Every change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Clicks on
 * four views come back through _internalCallbackOnClick, which forwards them to the current view
 * model, and the included "more" layout binding gets the same view model, lifecycle owner and
 * invalidation.
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.generated.callback.OnClickListener;

/**
 * Bits of mDirtyFlags are: 0x1 isTalkingDrawable, 0x2 showLoading, 0x4 moreNews and 0x8 loadAd
 * (the four watched observables, local ids 0 to 3), plus 0x10 for the view model reference and
 * 0x20 for a full invalidation. A mask such as 0x31 therefore means "this property changed, the
 * view model was replaced, or everything is invalid".
 */
public class FragmentViewNewsBindingImpl extends FragmentViewNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count passed to mapBindings. Slot 10 is the parent view of
        // the included "more" layout, and slot 11 receives that layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(10, 
            new String[] {"more"},
            new int[] {11},
            new int[] {R.layout.more});
        // Views that have ids but no bound expressions still get slots 12 to 16, so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.item_detail_container, 15);
        sViewsWithIds.put(R.id.deltaRelative, 16);
    }
    // views
    private final MoreBinding mboundView10;
    // listeners
    private ImageViewCallBackImpl imageViewCallBack;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into 17 slots, then hands the array to the private constructor, which
     * casts each slot to its view type.
     */
    public FragmentViewNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentViewNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration ids, matching the local ids 0 to 3
        // handled in onFieldChange. The slot order here must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.applovin.mediation.ads.MaxAdView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // frees the views' tags again.
        this.background.setTag(null);
        this.dImage.setTag(null);
        this.dTitle.setTag(null);
        this.fullArticle.setTag(null);
        this.maxAdviewBanner.setTag(null);
        // Slot 11 holds the included layout's binding. setContainedBinding links it to this
        // binding as its container.
        this.mboundView10 = (MoreBinding) bindings[11];
        setContainedBinding(this.mboundView10);
        this.content.setTag(null);
        this.detailToolbar.setTag(null);
        this.play.setTag(null);
        this.progress.setTag(null);
        this.shareView.setTag(null);
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        // Source ids select the branch in _internalCallbackOnClick: 1 image, 2 full article, 3
        // share, 4 play. These fields must be assigned before invalidateAll so that
        // executeBindings can attach them.
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it,
                // so each block runs. This assignment replaces the flags rather than ORing them.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because it only runs through executeBindingsOn
        // at the end of executeBindings.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since this binding's
        // executeBindings is what flushes it.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for viewModel. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. executeBindings then re-reads every property and
            // re-registers the new instance's observables, which drops the old instance's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout must share the lifecycle owner so that it observes with the same
        // owner as this binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // isTalkingDrawable, 1 showLoading, 2 moreNews, 3 loadAd. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTalkingDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreNews((androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadAd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTalkingDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsTalkingDrawable, int fieldId) {
        // fieldId 0 is the whole-value change an observable field sends when it is set. Only then
        // is 0x1 set, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreNews(androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> ViewModelMoreNews, int fieldId) {
        // A list change also arrives with fieldId 0. It sets 0x4, so the size check that drives
        // the bottom sheet runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadAd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsTalkingDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        androidx.databinding.ObservableArrayList<com.github.evlalia.models.Article> viewModelMoreNews = null;
        java.lang.Integer viewModelIsTalkingDrawableGet = null;
        java.lang.Boolean viewModelShowLoadingGet = null;
        boolean viewModelShowLoadingNull = false;
        com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        int viewModelIsTalkingDrawableGetViewModelPlayDrawable = 0;
        java.lang.String viewModelDescription = null;
        int viewModelMoreNewsSize = 0;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelLoadAdGet = null;
        java.lang.String viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadAd = null;
        boolean viewModelLoadAdGetSafeUnbox = false;
        ImageViewCallBackImpl viewModelImageCallBackValueOfViewModel = null;
        boolean viewModelMoreNewsSizeInt0 = false;
        java.lang.String viewModelSource = null;

        // 0x3f covers every bit. For example, if only showLoading changes the flags are 0x2: only
        // the 0x32 test passes, so only showLoading is read and only the progress view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The 0x31 mask means isTalkingDrawable changed, the view model was replaced, or a
            // full invalidation happened. A missing view model or a null value becomes drawable id
            // 0 through safeUnbox.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTalkingDrawable
                        viewModelIsTalkingDrawable = viewModel.isTalkingDrawable();
                    }
                    // Registering even a null observable matters, because it drops the listener on
                    // the previous view model's field so that field can no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelIsTalkingDrawable);


                    // read viewModel.isTalkingDrawable.get()
                    viewModelIsTalkingDrawableGet = ((viewModelIsTalkingDrawable != null) ? viewModelIsTalkingDrawable.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTalkingDrawable.get())
                    viewModelIsTalkingDrawableGetViewModelPlayDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTalkingDrawableGet);
            }
            // The plain getters are not observed, so their values refresh only on setViewModel or
            // invalidateAll (0x30). A change inside the view model's title or content appears only
            // after one of those calls.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }



                    // One ImageViewCallBackImpl is created on first use and then reused. setValue
                    // returns null when there is no view model, so loadUrl then receives no
                    // callback.
                    if (viewModel != null) {
                        // callback that stops loading once the image has loaded
                        viewModelImageCallBackValueOfViewModel = ((imageViewCallBack == null) ? (imageViewCallBack = new ImageViewCallBackImpl()) : imageViewCallBack).setValue(viewModel);
                    }
            }
            // A null showLoading value or a missing view model becomes false after safeUnbox.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(1, viewModelShowLoading);


                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = ((viewModelShowLoading != null) ? viewModelShowLoading.get() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.get())
                    viewModelShowLoadingNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
            }
            // A null list counts as size 0, so the bottom sheet gets false until at least one
            // article exists. For example, 3 articles give 3 > 0, which is true.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreNews
                        viewModelMoreNews = viewModel.getMoreNews();
                    }
                    updateRegistration(2, viewModelMoreNews);




                    // read viewModel.moreNews.size()
                    viewModelMoreNewsSize = ((viewModelMoreNews != null) ? viewModelMoreNews.size() : 0);




                    // read viewModel.moreNews.size() > 0
                    viewModelMoreNewsSizeInt0 = viewModelMoreNewsSize > 0;
            }
            // A null or false loadAd value reaches loadBannerAd as false.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadAd
                        viewModelLoadAd = viewModel.getLoadAd();
                    }
                    updateRegistration(3, viewModelLoadAd);


                    // read viewModel.loadAd.get()
                    viewModelLoadAdGet = ((viewModelLoadAd != null) ? viewModelLoadAd.get() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadAd.get())
                    viewModelLoadAdGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadAdGet);
            }
        }
        // Each view write uses the same mask as its matching read, so a view is only written from
        // a local that was actually computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.bottomSheet, viewModelMoreNewsSizeInt0);
        }
        // mboundView10 receives the same view model, so the included layout binds against it.
        if ((dirtyFlags & 0x30L) != 0) {

            com.evlalia.apps.swen.helper.extentions.TextViewKt.contentText(this.content, viewModelContent, viewModelDescription);
            com.evlalia.apps.swen.helper.extentions.ImageViewKt.loadUrl(this.dImage, viewModelImage, viewModelImageCallBackValueOfViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dTitle, viewModelTitle);
            this.detailToolbar.setTitle(viewModelSource);
            this.mboundView10.setViewModel(viewModel);
        }
        // Listeners and touch targets are set only on a full invalidation. The callbacks look up
        // mViewModel at click time, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dImage.setOnClickListener(mCallback9);
            this.fullArticle.setOnClickListener(mCallback10);
            this.play.setOnClickListener(mCallback12);
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.play, true);
            this.shareView.setOnClickListener(mCallback11);
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.shareView, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.evlalia.apps.swen.helper.extentions.MaxAdViewKt.loadBannerAd(this.maxAdviewBanner, viewModelLoadAdGetSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.evlalia.apps.swen.helper.extentions.ImageViewKt.setImageDrawable(this.play, viewModelIsTalkingDrawableGetViewModelPlayDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.progress, viewModelShowLoadingNull);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are updated.
        executeBindingsOn(mboundView10);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Each of these final listeners wraps a source id (mCallback9 = 1, mCallback10 = 2,
     * mCallback11 = 3, mCallback12 = 4) that is routed back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Dispatches by source id: 1 image to gotoViewImage, 2 full article to gotoWebView, 3 share to
     * shareNews, 4 play to play.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot null
                // it between the check and the call. With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoViewImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.play();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareNews();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoWebView();
                }
                break;
            }
        }
    }
    // callbacks
    public static class ImageViewCallBackImpl implements com.evlalia.apps.swen.helper.extentions.ImageViewCallBack{
        /**
         * Holds the view model whose stopLoading runs when the image loader reports that it is
         * done. setValue reuses one instance across rebinds.
         */
        private com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel value;
        public ImageViewCallBackImpl setValue(com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel value) {
            this.value = value;
            // Returning null tells executeBindings to pass no callback to loadUrl.
            return value == null ? null : this;
        }
        @Override
        public void onLoadingDone(){
            this.value.stopLoading();
        }
    }
}
