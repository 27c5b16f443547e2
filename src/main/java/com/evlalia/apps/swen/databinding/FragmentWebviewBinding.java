/*
 * Abstract binding for fragment_webview. It exposes the toolbar image buttons, the URL text and
 * its container, and the WebViewSuite, plus a WebViewViewModel slot. inflate creates the layout
 * and bind wraps an inflated view; both use the default component, and the binder mapper supplies
 * the concrete subclass.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.view.webview.WebViewSuite;
import com.evlalia.apps.swen.view.webview.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView openBrowser;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView removeLink;

  @NonNull
  public final ImageView shareLink;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TextView urlLink;

  @NonNull
  public final WebViewSuite webViewSuite;

  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The views arrive already located through the subclass's view slots; this constructor only
   * stores them.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView openBrowser, ImageView refresh, ImageView removeLink,
      ImageView shareLink, RelativeLayout textContainer, TextView urlLink, WebViewSuite webViewSuite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.openBrowser = openBrowser;
    this.refresh = refresh;
    this.removeLink = removeLink;
    this.shareLink = shareLink;
    this.textContainer = textContainer;
    this.urlLink = urlLink;
    this.webViewSuite = webViewSuite;
  }

  /**
   * Abstract so the subclass can mark itself dirty and request a rebind when the view model
   * changes; getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing fragment_webview's layout id lets the mapper check the root tag, so a view from
   * another layout throws instead of being cast.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return (FragmentWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview);
  }
}
