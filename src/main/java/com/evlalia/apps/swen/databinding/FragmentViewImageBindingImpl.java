/*
 * Keeps the view-image screen in step with a ViewImageViewModel. The image URL is loaded into the
 * zoom view, the loadAd flag is passed to the banner's loadBannerAd, and the pinchIsVisible flag
 * sets the pinch animation's visibility. Two observable fields are registered as local fields 0
 * and 1, and a click on the image calls hidePinch through a numbered callback object. Each change
 * sets one bit of mDirtyFlags, and executeBindings masks those bits to rerun only the bindings
 * that depend on what changed.
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewImageBindingImpl extends FragmentViewImageBinding implements com.evlalia.apps.swen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the private constructor: 0 is the root, 1 the zoom
        // image, 2 the pinch view and 3 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable registrations, pinchIsVisible and loadAd.
        super(bindingComponent, root, 2
            , (com.applovin.mediation.ads.MaxAdView) bindings[3]
            , (com.evlalia.apps.swen.view.zoom.ZoomClass) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.maxAdviewBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsImage.setTag(null);
        this.pinch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.evlalia.apps.swen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, and alone it runs every binding, including the click
                // listener, which no other change reattaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.viewimage.ViewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evlalia.apps.swen.view.viewimage.ViewImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model re-reads the image and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls: 0 is pinchIsVisible and 1 is
                // loadAd.
                return onChangeViewModelPinchIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadAd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinchIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPinchIsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the pinch handler, this reacts only to fieldId 0, the whole-value change of an
     * ObservableField; other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelLoadAd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadAd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock so that a change during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Fallbacks used when the view model or a field is null: false for both flags and null for
        // the image URL.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPinchIsVisibleGet = false;
        com.evlalia.apps.swen.view.viewimage.ViewImageViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPinchIsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadAdGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadAd = null;

        if ((dirtyFlags & 0xfL) != 0) {




            // 0xc is viewModel (0x4) or a full invalidate (0x8). The image comes from a plain
            // getter, so a change to it is picked up only when one of these bits is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinchIsVisible()
                        viewModelPinchIsVisible = viewModel.getPinchIsVisible();
                    }
                    // Re-registering on each pass moves the listener to the current observable, or
                    // drops it when the view model is null.
                    updateRegistration(0, viewModelPinchIsVisible);


                    if (viewModelPinchIsVisible != null) {
                        // read viewModel.getPinchIsVisible().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPinchIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinchIsVisible.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadAd()
                        viewModelLoadAd = viewModel.getLoadAd();
                    }
                    updateRegistration(1, viewModelLoadAd);


                    if (viewModelLoadAd != null) {
                        // read viewModel.getLoadAd().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadAdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadAd.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a loadAd change sets 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 & 0xc
            // are zero, so only loadBannerAd reruns and the image is not reloaded.
            com.evlalia.apps.swen.helper.extentions.MaxAdViewKt.loadBannerAd(this.maxAdviewBanner, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadAdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.newsImage.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlalia.apps.swen.helper.extentions.ImageViewKt.loadUrl(this.newsImage, viewModelImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.pinch, androidxDatabindingViewDataBindingSafeUnboxViewModelPinchIsVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evlalia.apps.swen.view.viewimage.ViewImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying mViewModel into a local keeps the null check and the call on the same instance
        // even if setViewModel runs on another thread. sourceId is not consulted, since this
        // binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hidePinch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinchIsVisible
        flag 1 (0x2L): viewModel.loadAd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
