/*
 * Binds fragment_location to a LocationViewModel. The observable loadAd flag drives the banner ad
 * view, and clicks on the button call showDialog on the view model. Dirty bits set by
 * setViewModel, onFieldChange and invalidateAll are drained in executeBindings. The click listener
 * is a single OnClickListener routed back through _internalCallbackOnClick, so it is attached once
 * and reads the current view model on each click.
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalia.apps.swen.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 loadAd, 0x2 the view model, 0x4 full invalidation.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button that receives mCallback1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 root, 1 button, 2 banner ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for loadAd.
        super(bindingComponent, root, 1
            , (com.applovin.mediation.ads.MaxAdView) bindings[2]
            );
        this.maxAdviewBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it; source id 1 is the only
        // one this class uses.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; bit 0x4 alone still passes both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.evlalia.apps.swen.view.location.LocationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evlalia.apps.swen.view.location.LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, BR._all, marks loadAd dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalia.apps.swen.view.location.LocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadAd = null;
        boolean viewModelLoadAdGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadAd
                viewModelLoadAd = viewModel.getLoadAd();
            }
            updateRegistration(0, viewModelLoadAd);
            // safeUnbox turns a null Boolean into false, so the banner gets false when the view
            // model, the field or its value is null.
            if (viewModelLoadAd != null) {
                // read viewModel.loadAd.get()
                viewModelLoadAdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadAd.get());
            }
            com.evlalia.apps.swen.helper.extentions.MaxAdViewKt.loadBannerAd(this.maxAdviewBanner, viewModelLoadAdGet);
        }
        // Only full invalidation attaches the listener, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.evlalia.apps.swen.view.location.LocationViewModel viewModel = mViewModel;
        // Reads mViewModel at click time; with no view model set, the click does nothing.
        if (viewModel != null) {
            viewModel.showDialog();
        }
    }
}
