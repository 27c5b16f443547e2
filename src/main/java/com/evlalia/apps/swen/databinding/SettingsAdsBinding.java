/*
 * Wraps a layout whose root is itself a MaxAdView, so there are no children to look up. inflate
 * takes the same path as the other view bindings, inflating, optionally adding to parent, and
 * ending in bind.
 */
package com.evlalia.apps.swen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.evlalia.apps.swen.R;

public final class SettingsAdsBinding implements ViewBinding {
  @NonNull
  private final MaxAdView rootView;

  @NonNull
  public final MaxAdView settingsAds;

  private SettingsAdsBinding(@NonNull MaxAdView rootView, @NonNull MaxAdView settingsAds) {
    this.rootView = rootView;
    this.settingsAds = settingsAds;
  }

  @Override
  @NonNull
  public MaxAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAdsBinding bind(@NonNull View rootView) {
    // Besides a null root, the only other failure is a root that is not a MaxAdView, which fails
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // settingsAds and rootView refer to the same object.
    MaxAdView settingsAds = (MaxAdView) rootView;

    return new SettingsAdsBinding((MaxAdView) rootView, settingsAds);
  }
}
