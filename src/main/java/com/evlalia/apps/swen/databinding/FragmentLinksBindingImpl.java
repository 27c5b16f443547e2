/*
 * Concrete binding for fragment_links that keeps its two views in step with a LinksViewModel. The
 * observables emptyLink and links each own a listener slot and a bit in mDirtyFlags. Bit 0x4 marks
 * a new model, and bit 0x8 marks a full invalidate. Changes set bits and request a rebind.
 * executeBindings takes the bits under the lock, re-reads only what matches, re-registers
 * listeners, and then sets visibility on the image and hands the list to setLinkList.
 */
package com.evlalia.apps.swen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLinksBindingImpl extends FragmentLinksBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the RecyclerView, 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings relied on to place these views.
        this.mboundView0.setTag(null);
        this.noLinksSaved.setTag(null);
        this.savedLinksRecycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks below, so one call re-reads and re-applies everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setViewModel notifies. Other ids are rejected with false.
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.link.LinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlalia.apps.swen.view.link.LinksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so swapping or clearing the model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyLink((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLinks((androidx.databinding.ObservableArrayList<com.evlalia.apps.swen.helper.room.links.Links>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLink(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyLink, int fieldId) {
        // Only the whole-object change, fieldId 0, marks the bit. Any other fieldId returns false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinks(androidx.databinding.ObservableArrayList<com.evlalia.apps.swen.helper.room.links.Links> ViewModelLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits set while binding runs survive for the next pass, because the field is cleared
            // under the same lock.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyLinkGet = null;
        com.applovin.mediation.MaxAd viewModelNativeAd = null;
        com.evlalia.apps.swen.view.link.LinksViewModel viewModel = mViewModel;
        com.applovin.mediation.nativeAds.MaxNativeAdLoader viewModelNativeAdLoader = null;
        androidx.databinding.ObservableArrayList<com.evlalia.apps.swen.helper.room.links.Links> viewModelLinks = null;
        com.evlalia.apps.swen.view.link.LinksViewModel viewModelListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyLink = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is emptyLink, model and invalidate. For example, a change to emptyLink alone
            // (0x1) runs this block and the visibility update but not setLinkList.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLink
                        viewModelEmptyLink = viewModel.getEmptyLink();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when there is
                    // none.
                    updateRegistration(0, viewModelEmptyLink);


                    if (viewModelEmptyLink != null) {
                        // read viewModel.emptyLink.get()
                        viewModelEmptyLinkGet = viewModelEmptyLink.get();
                    }
            }
            // 0xe fires for a links change, a new model or invalidate. nativeAd, listener and
            // nativeAdLoader have no bit of their own and are re-read only here.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nativeAd
                        viewModelNativeAd = viewModel.getNativeAd();
                        // read viewModel.listener
                        viewModelListener = viewModel.getListener();
                        // read viewModel.links
                        viewModelLinks = viewModel.getLinks();
                        // read viewModel.nativeAdLoader
                        viewModelNativeAdLoader = viewModel.getNativeAdLoader();
                    }
                    updateRegistration(1, viewModelLinks);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean, from a missing model or an unset field, into false
            // before it reaches isVisible.
            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.noLinksSaved, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyLinkGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the observable list itself, so later list changes arrive through slot 1 and
            // trigger this call again.
            com.evlalia.apps.swen.view.viewnews.ViewNewsBindingKt.setLinkList(this.savedLinksRecycle, viewModelLinks, viewModelNativeAdLoader, viewModelNativeAd, viewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyLink
        flag 1 (0x2L): viewModel.links
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
