/*
 * Resolves data-bound layouts to their binding classes through three parallel tables. LAYOUTS and
 * TAGS share positions, so one index ties together a layout id, its expected root tag and its case
 * in getDataBinder's switch. BR_NAMES is indexed by the BR ids. getDataBinder finds the index,
 * checks the root view's tag, then builds the matching binding, and getLayoutId walks the same
 * tables the other way, from tag to layout id.
 */
package androidx.databinding;

import android.view.View;

import com.evlalia.apps.swen.R;
import com.evlalia.apps.swen.databinding.*;

/**
 * Maps each data-bound layout of the app to its binding class; DataBindingUtil looks it up by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Order matters: entry i here, TAGS[i] and case i in getDataBinder must name the same layout, so
   * a new layout has to go in at the same position in all three.
   */
  private static final int[] LAYOUTS = {
      R.layout.fragment_bookmarks, R.layout.fragment_category, R.layout.fragment_links,
      R.layout.fragment_location, R.layout.fragment_search, R.layout.fragment_splash,
      R.layout.fragment_view_image, R.layout.fragment_view_news, R.layout.fragment_webview,
      R.layout.more, R.layout.native_custom_ad_frame, R.layout.news_links_saved,
      R.layout.news_list_card, R.layout.theme_fragment};
  private static final String[] TAGS = {
      "layout/fragment_bookmarks_0", "layout/fragment_category_0", "layout/fragment_links_0",
      "layout/fragment_location_0", "layout/fragment_search_0", "layout/fragment_splash_0",
      "layout/fragment_view_image_0", "layout/fragment_view_news_0", "layout/fragment_webview_0",
      "layout/more_0", "layout/native_custom_ad_frame_0", "layout/news_links_saved_0",
      "layout/news_list_card_0", "layout/theme_fragment_0"};
  /**
   * Position equals the BR constant: BR.viewModel is 11 and BR_NAMES[11] is "viewModel".
   */
  private static final String[] BR_NAMES = {"_all", "bookmarkID", "date", "drawableId", "image",
      "link", "loading", "loadingCallback", "showError", "source", "title", "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = indexOf(layoutId);
    if (index < 0) {
      return null;
    }
    Object tag = view.getTag();
    // A null or different tag throws instead of returning null. For example, R.layout.more gives
    // index 9, so the root must carry "layout/more_0".
    if (!TAGS[index].equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
    }
    switch (index) {
      case 0: return new FragmentBookmarksBindingImpl(component, view);
      case 1: return new FragmentCategoryBindingImpl(component, view);
      case 2: return new FragmentLinksBindingImpl(component, view);
      case 3: return new FragmentLocationBindingImpl(component, view);
      case 4: return new FragmentSearchBindingImpl(component, view);
      case 5: return new FragmentSplashBindingImpl(component, view);
      case 6: return new FragmentViewImageBindingImpl(component, view);
      case 7: return new FragmentViewNewsBindingImpl(component, view);
      case 8: return new FragmentWebviewBindingImpl(component, view);
      case 9: return new MoreBindingImpl(component, view);
      case 10: return new NativeCustomAdFrameBindingImpl(component, view);
      case 11: return new NewsLinksSavedBindingImpl(component, view);
      case 12: return new NewsListCardBindingImpl(component, view);
      // indexOf only returns 0 to 13 here, so default covers exactly index 13, theme_fragment.
      default: return new ThemeFragmentBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // 0 means no match, including a null tag, because TAGS[i].equals(null) is false.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] == layoutId) {
        return i;
      }
    }
    return -1;
  }
}
