/*
 * Drives the visibility of the ad frame's progress and error animations from loading and
 * showError. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits, unboxes only the values whose bits are set, and passes them to
 * the visibility helper. The layout has no observable fields, so onFieldChange always returns
 * false.
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalia.apps.swen.R;

public class NativeCustomAdFrameBindingImpl extends NativeCustomAdFrameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nativeAdLayout has an id but no binding tag, so it is placed in slot 3 by id; the other
        // three views come from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_layout, 3);
    }

    public NativeCustomAdFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, one for each of the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NativeCustomAdFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because both variables are plain Booleans with no listeners.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Only three tags are cleared, because nativeAdLayout was found by id and carries no
        // binding tag.
        this.adsProgress.setTag(null);
        this.card.setTag(null);
        this.error.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which lies in both 0x5 and 0x6, so the first pass sets both
                // views.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 8 are the ids the two setters report through notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x1 lies only in 0x5, so a loading change touches adsProgress alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // 0x2 lies only in 0x6, so a showError change touches the error view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setter call that arrives
            // mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean showError = mShowError;
        boolean loadingBooleanValue = false;
        boolean showErrorBooleanValue = false;

        // For example, after setShowError(true) alone, dirty is 0x2, so 0x2 & 0x5 is 0 and loading
        // is neither read nor applied. safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read loading.booleanValue()
                    loadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read showError.booleanValue()
                    showErrorBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showError);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.adsProgress, loadingBooleanValue);
        }
        // A null showError reaches the helper as false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.error, showErrorBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): showError
        flag 2 (0x4L): null
    flag mapping end*/
}
