/*
 * Declares the typed handle for the timeline map layout: a back image, a map view and a title
 * text. Callers obtain it by inflating the layout or by wrapping an already inflated view. Each
 * path resolves against the same layout resource, and the non-deprecated overloads supply the
 * default binding component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import id.gits.jasaraharja.R;

public abstract class FragmentDetailTimelineMapV2Binding extends ViewDataBinding {
  public final ImageView actionBack;

  public final MapView maps;

  public final TextView title;

  /**
   * A subclass must pass the three views in this order, after the local field count.
   */
  protected FragmentDetailTimelineMapV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, MapView maps, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.maps = maps;
    this.title = title;
  }

  public static FragmentDetailTimelineMapV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTimelineMapV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDetailTimelineMapV2Binding>inflateInternal(inflater, R.layout.fragment_detail_timeline_map_v2, root, attachToRoot, component);
  }

  public static FragmentDetailTimelineMapV2Binding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTimelineMapV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDetailTimelineMapV2Binding>inflateInternal(inflater, R.layout.fragment_detail_timeline_map_v2, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because bind looks it up by the layout resource
   * id.
   */
  public static FragmentDetailTimelineMapV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTimelineMapV2Binding bind(View view,
      Object component) {
    return (FragmentDetailTimelineMapV2Binding)bind(component, view, R.layout.fragment_detail_timeline_map_v2);
  }
}
