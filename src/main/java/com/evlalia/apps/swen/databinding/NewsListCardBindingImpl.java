/*
 * Implements the news list card binding. Each of the seven setters stores a value, sets one bit of
 * mDirtyFlags, announces the change and requests a rebind, and executeBindings later updates only
 * the views whose bits were set. The values feed a bookmark image, an image loaded from a URL with
 * a callback, three text views for date, source and title, and a progress view whose visibility
 * follows the loading flag. Bit 0x80 means a full refresh, and the constructor ends with
 * invalidateAll so the first pass fills every view. onFieldChange returns false because no
 * observable fields are tracked.
 */
package com.evlalia.apps.swen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.helper.extentions.ImageViewCallBack;

public class NewsListCardBindingImpl extends NewsListCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixes view and bookmarkView at slots 7 and 8. The constructor reads slots 0 through 8,
        // which is why mapBindings is asked for nine.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.bookmarkView, 8);
    }
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public NewsListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the located views, but leaves alone the two views fixed by id in
        // sViewsWithIds.
        this.bookmark.setTag(null);
        this.card.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this call replaces it with 0x80 alone.
                // Every mask in executeBindings includes 0x80, so a full refresh updates every
                // view.
                mDirtyFlags = 0x80L;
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

    /**
     * An unknown id changes nothing and returns false, and a value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (4 == variableId) {
            setImage((String) variable);
        }
        else if (7 == variableId) {
            setLoadingCallback((ImageViewCallBack) variable);
        }
        else if (9 == variableId) {
            setSource((String) variable);
        }
        else if (1 == variableId) {
            setBookmarkID((Integer) variable);
        }
        else if (2 == variableId) {
            setDate((String) variable);
        }
        else if (10 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: assign the field, set its bit under the lock, notify
     * its property id (6 here), then request a rebind. This puts the new value in place before any
     * pass can read it.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLoadingCallback(@Nullable ImageViewCallBack LoadingCallback) {
        this.mLoadingCallback = LoadingCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSource(@Nullable String Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBookmarkID(@Nullable Integer BookmarkID) {
        this.mBookmarkID = BookmarkID;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter running after this point sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String image = mImage;
        com.evlalia.apps.swen.helper.extentions.ImageViewCallBack loadingCallback = mLoadingCallback;
        java.lang.String source = mSource;
        java.lang.Integer bookmarkID = mBookmarkID;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;

        // Each mask pairs the full-refresh bit 0x80 with the bits of the values one view needs:
        // 0x81 for loading, 0x90 for bookmarkID, 0x86 for image and loadingCallback, 0x88 for
        // source, 0xa0 for date and 0xc0 for title.
        long currentNode_0_executionCount = dirtyFlags & 0x81L;
        boolean viewKtIsVisible0LoadingViewVISIBLEViewGONE = false;
        long androidxDatabindingViewDataBindingSafeUnboxBookmarkIDExecCount_1 = dirtyFlags & 0x90L;
        int androidxDatabindingViewDataBindingSafeUnboxBookmarkID = 0;
        // The image reload depends on two bits, so changing only the callback still reloads the
        // URL, because 0x4 & 0x86 is 0x4.
        long currentNode_2_executionCount = dirtyFlags & 0x86L;
        long currentNode_3_executionCount = dirtyFlags & 0x88L;
        long currentNode_4_executionCount = dirtyFlags & 0xa0L;
        long currentNode_5_executionCount = dirtyFlags & 0xc0L;
        if (currentNode_0_executionCount != 0) {
            // safeUnbox turns a null loading value into false, so the progress view gets false
            // instead of a NullPointerException.
            viewKtIsVisible0LoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxBookmarkIDExecCount_1 != 0) {
            // A null bookmarkID becomes 0.
            androidxDatabindingViewDataBindingSafeUnboxBookmarkID = androidx.databinding.ViewDataBinding.safeUnbox(bookmarkID);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, because no setter sets 0x80.
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.bookmark, true);
        }
        if ((androidxDatabindingViewDataBindingSafeUnboxBookmarkIDExecCount_1) != 0) {
            com.evlalia.apps.swen.helper.extentions.ImageViewKt.setImageDrawable(this.bookmark, androidxDatabindingViewDataBindingSafeUnboxBookmarkID);
        }
        if ((currentNode_2_executionCount) != 0) {
            com.evlalia.apps.swen.helper.extentions.ImageViewKt.loadUrl(this.mboundView2, image, loadingCallback);
        }
        // Example: setDate then setTitle before a pass leaves the flags at 0x60. Since 0x60 & 0xa0
        // is 0x20 and 0x60 & 0xc0 is 0x40, only the date and title views are written, in that
        // order.
        if ((currentNode_4_executionCount) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
        if ((currentNode_3_executionCount) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, source);
        }
        if ((currentNode_5_executionCount) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, title);
        }
        if ((currentNode_0_executionCount) != 0) {
            com.evlalia.apps.swen.helper.extentions.ViewKt.isVisible(this.progressBar, viewKtIsVisible0LoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): image
        flag 2 (0x4L): loadingCallback
        flag 3 (0x8L): source
        flag 4 (0x10L): bookmarkID
        flag 5 (0x20L): date
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
