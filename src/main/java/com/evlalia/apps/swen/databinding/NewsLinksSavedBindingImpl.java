/*
 * Binds a saved-link row: a link string goes to a text view, a drawable id goes to the bookmark
 * image, and a touch-target adjustment is applied on a full refresh. Each setter records its
 * change as a bit in mDirtyFlags, announces it through notifyPropertyChanged and asks for a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. The constructor locates the views through mapBindings and ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.evlalia.apps.swen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalia.apps.swen.R;

public class NewsLinksSavedBindingImpl extends NewsLinksSavedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes saved_link_view at slot 3 of the bindings array, and the constructor hands that
        // slot to the base class as its RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saved_link_view, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewsLinksSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array, because the constructor reads slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsLinksSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags on the located views, and setRootTag then ties this binding to the root
        // view.
        this.bookmarkView.setTag(null);
        this.card.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bit 0x4 is the only one set and means a full
                // refresh. Because 0x4 is also part of the text mask 5 and the image mask 6, the
                // text, the image and the touch target are all written.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters send to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setLink((String) variable);
        }
        else if (3 == variableId) {
            setDrawableId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLink(@Nullable String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDrawableId(@Nullable Integer DrawableId) {
        this.mDrawableId = DrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing under one lock means a setter that runs after this snapshot
            // sets its bit again and waits for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String link = mLink;
        java.lang.Integer drawableId = mDrawableId;

        // Example: after setLink alone the flags are 0x1. Since 0x1 & 5 is nonzero the text
        // updates, while 0x1 & 6 and 0x1 & 4 are zero, so the image and the touch target are left
        // alone.
        long currentNode_0_executionCount = dirtyFlags & 5;
        int androidxDatabindingViewDataBindingSafeUnboxDrawableId = 0;
        long androidxDatabindingViewDataBindingSafeUnboxDrawableIdExecCount_1 = dirtyFlags & 6;
        if (androidxDatabindingViewDataBindingSafeUnboxDrawableIdExecCount_1 != 0) {
            // safeUnbox turns a null drawableId into 0 instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxDrawableId = androidx.databinding.ViewDataBinding.safeUnbox(drawableId);
        }

        if ((dirtyFlags & 4) != 0) {
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.bookmarkView, true);
        }
        if ((androidxDatabindingViewDataBindingSafeUnboxDrawableIdExecCount_1) != 0) {
            com.evlalia.apps.swen.helper.extentions.ImageViewKt.setImageDrawable(this.bookmarkView, androidxDatabindingViewDataBindingSafeUnboxDrawableId);
        }
        if ((currentNode_0_executionCount) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, link);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): drawableId
        flag 2 (0x4L): null
    flag mapping end*/
}
