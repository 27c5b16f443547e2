/*
 * Binds theme_fragment to a ThemeViewModel; its one binding feeds the observable loadAd flag into
 * the banner ad view. The other views are only looked up and stored, so loadAd in slot 0 is the
 * only observable tracked. Dirty bits flow from setViewModel, onFieldChange and invalidateAll into
 * executeBindings.
 */
package com.evlalia.apps.swen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalia.apps.swen.R;

/**
 * Dirty bits: 0x1 loadAd, 0x2 the view model, 0x4 full invalidation. The radio buttons are wired
 * by ThemeFragment.
 */
public class ThemeFragmentBindingImpl extends ThemeFragmentBinding {

    /**
     * Views with ids but no expressions, mapped to view slots 2 to 6 so mapBindings can find them
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeDark, 2);
        sViewsWithIds.put(R.id.themeGroup, 3);
        sViewsWithIds.put(R.id.themeLight, 4);
        sViewsWithIds.put(R.id.themeSystem, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ThemeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: 0 is the root background, 1 the banner, and 2 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ThemeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.applovin.mediation.ads.MaxAdView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the banner have their tags cleared; the five views from sViewsWithIds
        // were found by id.
        this.background.setTag(null);
        this.maxAdviewBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x4 alone still passes the 0x7 mask.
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
            setViewModel((com.evlalia.apps.swen.view.theme.ThemeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evlalia.apps.swen.view.theme.ThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, BR._all, marks loadAd dirty as 0x1.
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
        // Taken and cleared under the lock, so a change during this pass sets new bits and asks
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalia.apps.swen.view.theme.ThemeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadAd = null;
        boolean viewModelLoadAdGet = false;

        // 0x7 covers all three bits; with no view model the banner gets false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadAd
                viewModelLoadAd = viewModel.getLoadAd();
            }
            updateRegistration(0, viewModelLoadAd);
            // safeUnbox maps a null Boolean to false.
            if (viewModelLoadAd != null) {
                // read viewModel.loadAd.get()
                viewModelLoadAdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadAd.get());
            }
            com.evlalia.apps.swen.helper.extentions.MaxAdViewKt.loadBannerAd(this.maxAdviewBanner, viewModelLoadAdGet);
        }
    }
}
