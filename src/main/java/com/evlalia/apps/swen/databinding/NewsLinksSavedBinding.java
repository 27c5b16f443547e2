/*
 * Declares the binding for the news_links_saved layout: a bookmark image, a card and a relative
 * layout, plus two nullable variables, a link string and a drawable id. Each variable has a getter
 * here and an abstract setter that a subclass supplies. The static inflate and bind overloads
 * build an instance from that layout, and they fill in DataBindingUtil's default component when
 * none is passed.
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

import com.evlalia.apps.swen.R;
import com.google.android.material.card.MaterialCardView;

public abstract class NewsLinksSavedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RelativeLayout savedLinkView;

  /**
   * Both variables stay null until their setters run, and each getter returns the last value set.
   */
  @Bindable
  protected String mLink;

  @Bindable
  protected Integer mDrawableId;

  /**
   * The subclass resolves the three views before calling this.
   */
  protected NewsLinksSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkView, MaterialCardView card, RelativeLayout savedLinkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkView = bookmarkView;
    this.card = card;
    this.savedLinkView = savedLinkView;
  }

  /**
   * Implementations must store the value and request a rebind, or the views will not follow it.
   */
  public abstract void setLink(@Nullable String Link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setDrawableId(@Nullable Integer DrawableId);

  @Nullable
  public Integer getDrawableId() {
    return mDrawableId;
  }

  /**
   * When attachToRoot is false, the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static NewsLinksSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_links_saved, root, attachToRoot
   * , component)
   */
  @NonNull
  @Deprecated
  public static NewsLinksSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLinksSavedBinding>inflateInternal(inflater, R.layout.news_links_saved, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NewsLinksSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_links_saved, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static NewsLinksSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLinksSavedBinding>inflateInternal(inflater, R.layout.news_links_saved, null, false, component);
  }

  /**
   * The view must be the root of a news_links_saved layout, since bind checks it against that
   * resource.
   */
  public static NewsLinksSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsLinksSavedBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsLinksSavedBinding)bind(component, view, R.layout.news_links_saved);
  }
}
