/*
 * Declares the public view references and the bindable values for a news list card, plus the
 * static entry points that create one. The constructor stores the views it is given.
 * NewsListCardBindingImpl fills in the seven abstract setters and schedules the view updates,
 * while the getters here only read back the protected fields. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with layout news_list_card, and the non-deprecated
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.helper.extentions.ImageViewCallBack;
import com.google.android.material.card.MaterialCardView;

public abstract class NewsListCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final RelativeLayout bookmarkView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final View view;

  @Bindable
  protected Integer mBookmarkID;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImage;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected ImageViewCallBack mLoadingCallback;

  @Bindable
  protected String mSource;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and NewsListCardBindingImpl passes 0 for
   * it.
   */
  protected NewsListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmark, RelativeLayout bookmarkView, MaterialCardView card,
      LottieAnimationView progressBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.bookmarkView = bookmarkView;
    this.card = card;
    this.progressBar = progressBar;
    this.view = view;
  }

  public abstract void setBookmarkID(@Nullable Integer bookmarkID);

  public abstract void setDate(@Nullable String date);

  public abstract void setImage(@Nullable String image);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setLoadingCallback(@Nullable ImageViewCallBack loadingCallback);

  public abstract void setSource(@Nullable String source);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getSource() {
    return mSource;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getBookmarkID() {
    return mBookmarkID;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public ImageViewCallBack getLoadingCallback() {
    return mLoadingCallback;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated card is added to it.
   */
  @NonNull
  public static NewsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NewsListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListCardBinding>inflateInternal(inflater, R.layout.news_list_card, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the card is inflated with no parent and is not attached.
   */
  @NonNull
  public static NewsListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsListCardBinding>inflateInternal(inflater, R.layout.news_list_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_list_card, using the default component.
   */
  @NonNull
  public static NewsListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to NewsListCardBinding for the news_list_card layout id.
    return (NewsListCardBinding)bind(component, view, R.layout.news_list_card);
  }
}
