/*
 * Declares the typed handle for the timeline detail layout. It holds twenty-one views: text
 * fields, three image views each paired with a progress bar, two containers, a map with a separate
 * click view, a no-photo panel and a web view. Callers reach it by inflating the layout or by
 * wrapping an existing view, and each path names the same layout resource. The fields are final
 * and set once in the constructor, so they hold the same views for the binding's whole life.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import id.gits.jasaraharja.R;

public abstract class FragmentDetailTimelineV2Binding extends ViewDataBinding {
  public final ImageView actionBack;

  public final TextView address;

  /**
   * container2 and container3 are separate from image and noFoto, so the layout can show or hide
   * each image slot on its own.
   */
  public final RelativeLayout container2;

  public final RelativeLayout container3;

  public final LinearLayout containerWeb;

  public final TextView date;

  public final TextView description;

  public final TextView descriptionLabel;

  public final ImageView image;

  public final ImageView image2;

  public final ImageView image3;

  public final MapView maps;

  /**
   * mapsClick is declared as a plain View rather than a MapView, so the map and its click target
   * are two distinct views.
   */
  public final View mapsClick;

  public final LinearLayout noFoto;

  public final TextView nopol;

  public final ProgressBar progressImage;

  public final ProgressBar progressImage2;

  public final ProgressBar progressImage3;

  public final TextView title;

  public final TextView type;

  public final WebView webview;

  /**
   * The parameter order must match what subclasses pass in. Several parameters share a type, such
   * as the three ImageView and three ProgressBar arguments, so a swap would still compile but bind
   * the wrong view.
   */
  protected FragmentDetailTimelineV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, TextView address, RelativeLayout container2,
      RelativeLayout container3, LinearLayout containerWeb, TextView date, TextView description,
      TextView descriptionLabel, ImageView image, ImageView image2, ImageView image3,
      MapView maps, View mapsClick, LinearLayout noFoto, TextView nopol,
      ProgressBar progressImage, ProgressBar progressImage2, ProgressBar progressImage3,
      TextView title, TextView type, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.address = address;
    this.container2 = container2;
    this.container3 = container3;
    this.containerWeb = containerWeb;
    this.date = date;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.maps = maps;
    this.mapsClick = mapsClick;
    this.noFoto = noFoto;
    this.nopol = nopol;
    this.progressImage = progressImage;
    this.progressImage2 = progressImage2;
    this.progressImage3 = progressImage3;
    this.title = title;
    this.type = type;
    this.webview = webview;
  }

  public static FragmentDetailTimelineV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root still uses root for layout parameters
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTimelineV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDetailTimelineV2Binding>inflateInternal(inflater, R.layout.fragment_detail_timeline_v2, root, attachToRoot, component);
  }

  public static FragmentDetailTimelineV2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTimelineV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDetailTimelineV2Binding>inflateInternal(inflater, R.layout.fragment_detail_timeline_v2, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_detail_timeline_v2 for the lookup to match.
   */
  public static FragmentDetailTimelineV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTimelineV2Binding bind(View view,
      Object component) {
    return (FragmentDetailTimelineV2Binding)bind(component, view, R.layout.fragment_detail_timeline_v2);
  }
}
