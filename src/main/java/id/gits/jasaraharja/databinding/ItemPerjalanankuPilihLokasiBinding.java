/*
 * Gives typed access to the three views of item_perjalananku_pilih_lokasi: ivLeft, ivRight and
 * tvTitle. Every inflate and bind overload resolves to inflateInternal or bind with that layout
 * id, and the overloads with no component argument use DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so callers set the images and title themselves.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemPerjalanankuPilihLokasiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  protected ItemPerjalanankuPilihLokasiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRight, TextView tvTitle) {
    // The superclass stores the component and root; the three views come from a subclass that has
    // already pulled them out of the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPerjalanankuPilihLokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerjalanankuPilihLokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params when it is not null.
    return ViewDataBinding.<ItemPerjalanankuPilihLokasiBinding>inflateInternal(inflater, R.layout.item_perjalananku_pilih_lokasi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerjalanankuPilihLokasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerjalanankuPilihLokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false yields a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemPerjalanankuPilihLokasiBinding>inflateInternal(inflater, R.layout.item_perjalananku_pilih_lokasi, null, false, component);
  }

  public static ItemPerjalanankuPilihLokasiBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerjalanankuPilihLokasiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from item_perjalananku_pilih_lokasi.
    return (ItemPerjalanankuPilihLokasiBinding)bind(component, view, R.layout.item_perjalananku_pilih_lokasi);
  }
}
