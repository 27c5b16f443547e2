/*
 * Binds a web-page screen to a WebViewViewModel. It finds nine view slots, watches three
 * observables (the domain text, the link to load and the bookmark icon) and pushes their values
 * into a text view, the web view and an image view, while five image buttons forward clicks to
 * view-model trigger methods. Changes only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and updates just the affected views. Observable
 * registrations follow whichever view model is current, so replacing it re-targets every binding.
 */
package com.evlalia.apps.swen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.generated.callback.OnClickListener;

/**
 * Bits of mDirtyFlags are: 0x1 webDomain, 0x2 webLink, 0x4 bookmarkDrawable (local ids 0 to 2),
 * 0x8 the view model reference and 0x10 full invalidation. For example, the mask 0x1a means the
 * link changed, the view model was replaced, or everything is invalid.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the text container, which has an id but no binding
        // expression, needs an extra slot, slot 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 9 slots (0 to 8) before the private constructor casts them to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration ids handled in onFieldChange. The slot order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.evlalia.apps.swen.view.webview.WebViewSuite) bindings[7]
            );
        this.backButton.setTag(null);
        // Slot 0 is the root layout, which is kept here because the base constructor takes no
        // parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openBrowser.setTag(null);
        this.refresh.setTag(null);
        this.removeLink.setTag(null);
        this.shareLink.setTag(null);
        this.urlLink.setTag(null);
        this.webViewSuite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        // Source ids select the branch in _internalCallbackOnClick: 1 back, 2 open in browser, 3
        // refresh, 4 share, 5 bookmark icon.
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches the listeners and reads all
        // three observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit forces
                // every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id. Other ids return false and leave the state unchanged.
        if (11 == variableId) {
            setViewModel((com.evlalia.apps.swen.view.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evlalia.apps.swen.view.webview.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit (0x8), which every read block tests. The new instance's
            // observables are then read and registered, and the old ones are released.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 webDomain, 1 webLink, 2
        // bookmarkDrawable. Other ids are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebDomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookmarkDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebDomain(androidx.databinding.ObservableField<java.lang.String> ViewModelWebDomain, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends when set, marks the domain
        // dirty. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWebLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkDrawable(androidx.databinding.ObservableInt ViewModelBookmarkDrawable, int fieldId) {
        // ObservableInt also reports a set with fieldId 0. Bit 0x4 makes the bookmark icon
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Swapping the flags out under the lock means changes made during this pass set new
            // bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBookmarkDrawableGet = 0;
        java.lang.String viewModelWebDomainGet = null;
        java.lang.String viewModelWebLinkGet = null;
        com.evlalia.apps.swen.view.webview.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebLink = null;
        androidx.databinding.ObservableInt viewModelBookmarkDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebDomain = null;

        // For example, if only the link changes the flags are 0x2. Only the 0x1a test passes, so
        // webLink is re-read and only the web view reloads, while the domain text and icon stay as
        // they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webDomain
                        viewModelWebDomain = viewModel.getWebDomain();
                    }
                    // Registering null when the view model or field is absent drops the previous
                    // subscription, so an old observable can no longer mark this binding dirty.
                    updateRegistration(0, viewModelWebDomain);


                    // When the field is missing the local keeps its default, which is null text
                    // here and icon id 0 in the bookmark block below.
                    if (viewModelWebDomain != null) {
                        // read viewModel.webDomain.get()
                        viewModelWebDomainGet = viewModelWebDomain.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webLink
                        viewModelWebLink = viewModel.getWebLink();
                    }
                    updateRegistration(1, viewModelWebLink);


                    if (viewModelWebLink != null) {
                        // read viewModel.webLink.get()
                        viewModelWebLinkGet = viewModelWebLink.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmarkDrawable
                        viewModelBookmarkDrawable = viewModel.getBookmarkDrawable();
                    }
                    updateRegistration(2, viewModelBookmarkDrawable);


                    if (viewModelBookmarkDrawable != null) {
                        // read viewModel.bookmarkDrawable.get()
                        viewModelBookmarkDrawableGet = viewModelBookmarkDrawable.get();
                    }
            }
        }
        // Listeners and touch targets are set only on a full invalidation. The callbacks look up
        // mViewModel at click time, so they need no rebinding when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.backButton, true);
            this.openBrowser.setOnClickListener(mCallback5);
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.openBrowser, true);
            this.refresh.setOnClickListener(mCallback6);
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.refresh, true);
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.removeLink, true);
            this.removeLink.setOnClickListener(mCallback8);
            this.shareLink.setOnClickListener(mCallback7);
            com.evlalia.apps.swen.helper.extentions.ViewKt.accessibleTouchTarget(this.shareLink, true);
        }
        // removeLink shows the icon from the bookmark observable and also handles the clicks with
        // source id 5.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evlalia.apps.swen.helper.extentions.ImageViewKt.setImageDrawable(this.removeLink, viewModelBookmarkDrawableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlLink, viewModelWebDomainGet);
        }
        // Runs only when the link, the view model or everything changed, so domain or icon updates
        // never reload the page.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evlalia.apps.swen.view.webview.WebViewBindingKt.loadUrl(this.webViewSuite, viewModelWebLinkGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;

    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;

    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Routes clicks by source id to trigger methods: 1 backPressTrigger, 2 openBrowserTrigger, 3
     * refreshTrigger, 4 shareUrlTrigger, 5 updateBookmarkTrigger.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlalia.apps.swen.view.webview.WebViewViewModel viewModel = mViewModel;



                // A single read of mViewModel is checked and then used, so the call cannot see a
                // view model swapped out partway through. With none set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backPressTrigger();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlalia.apps.swen.view.webview.WebViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareUrlTrigger();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evlalia.apps.swen.view.webview.WebViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateBookmarkTrigger();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlalia.apps.swen.view.webview.WebViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshTrigger();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlalia.apps.swen.view.webview.WebViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBrowserTrigger();
                }
                break;
            }
        }
    }
}
