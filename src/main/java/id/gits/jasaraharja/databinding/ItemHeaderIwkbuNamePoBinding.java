/*
 * Holds the single TextView of the item_header_iwkbu_name_po layout, tvIWKBUNamePO, and offers the
 * usual inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads inflate or look up the
 * binding through ViewDataBinding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemHeaderIwkbuNamePoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIWKBUNamePO;

  /**
   * Stores the TextView resolved by a subclass. The base class receives _localFieldCount to size
   * its tracking of observable fields.
   */
  protected ItemHeaderIwkbuNamePoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIWKBUNamePO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIWKBUNamePO = tvIWKBUNamePO;
  }

  @NonNull
  public static ItemHeaderIwkbuNamePoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root at once; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderIwkbuNamePoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderIwkbuNamePoBinding>inflateInternal(inflater, R.layout.item_header_iwkbu_name_po, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderIwkbuNamePoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderIwkbuNamePoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header gets no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemHeaderIwkbuNamePoBinding>inflateInternal(inflater, R.layout.item_header_iwkbu_name_po, null, false, component);
  }

  public static ItemHeaderIwkbuNamePoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderIwkbuNamePoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHeaderIwkbuNamePoBinding)bind(component, view, R.layout.item_header_iwkbu_name_po);
  }
}
