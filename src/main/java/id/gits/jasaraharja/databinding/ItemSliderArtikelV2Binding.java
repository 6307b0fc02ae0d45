/*
 * Declares the views and the factory methods for the item_slider_artikel_v2 layout: a CardView, a
 * background ImageView, and two TextViews for type and description. The protected constructor
 * stores these views once, in the order a subclass passes them. The three-argument inflate, the
 * one-argument inflate and bind each pass DataBindingUtil's default component to their deprecated
 * overload. That overload calls inflateInternal with item_slider_artikel_v2, or casts the result
 * of bind for a view that already exists.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSliderArtikelV2Binding extends ViewDataBinding {

  public final CardView cvContainer;

  public final ImageView ivBackground;

  public final TextView tvDescription;

  public final TextView tvType;

  protected ItemSliderArtikelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivBackground, TextView tvDescription, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivBackground = ivBackground;
    this.tvDescription = tvDescription;
    this.tvType = tvType;
  }

  public static ItemSliderArtikelV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent, so the parent's layout params apply to the inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderArtikelV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSliderArtikelV2Binding>inflateInternal(inflater, R.layout.item_slider_artikel_v2, root, attachToRoot, component);
  }

  public static ItemSliderArtikelV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderArtikelV2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching; the returned root must be added to a
    // container before it is shown.
    return ViewDataBinding.<ItemSliderArtikelV2Binding>inflateInternal(inflater, R.layout.item_slider_artikel_v2, null, false, component);
  }

  public static ItemSliderArtikelV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderArtikelV2Binding bind(View view, Object component) {
    // Only a view inflated from item_slider_artikel_v2 can be bound here, or the cast of bind's
    // result will not hold.
    return (ItemSliderArtikelV2Binding)bind(component, view, R.layout.item_slider_artikel_v2);
  }
}
