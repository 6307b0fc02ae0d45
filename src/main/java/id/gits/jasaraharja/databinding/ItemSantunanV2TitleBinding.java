/*
 * Declares the date TextView field and the factory methods for the item_santunan_v2_title layout.
 * A subclass locates tvDate and passes it to the protected constructor, which stores it once. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated overload. That overload inflates the layout by id through inflateInternal or
 * binds a view that already exists.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSantunanV2TitleBinding extends ViewDataBinding {

  public final TextView tvDate;

  protected ItemSantunanV2TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public static ItemSantunanV2TitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2TitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSantunanV2TitleBinding>inflateInternal(inflater, R.layout.item_santunan_v2_title, root, attachToRoot, component);
  }

  public static ItemSantunanV2TitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2TitleBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a root with no parent; the caller is responsible for adding it to a container.
    return ViewDataBinding.<ItemSantunanV2TitleBinding>inflateInternal(inflater, R.layout.item_santunan_v2_title, null, false, component);
  }

  public static ItemSantunanV2TitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2TitleBinding bind(View view, Object component) {
    // The cast depends on the view being the root of item_santunan_v2_title.
    return (ItemSantunanV2TitleBinding)bind(component, view, R.layout.item_santunan_v2_title);
  }
}
