/*
 * Gives typed access to two header, icon and content groups in fragment_iwkbu_detail_bayar_bca_v2
 * and provides static factories to inflate the layout or bind an existing view. The two groups are
 * named AtmBca and MBca. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * All six fields are final and assigned only in the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuDetailBayarBcaV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAtmBca;

  @NonNull
  public final LinearLayout contentMBca;

  @NonNull
  public final LinearLayout headerAtmBca;

  @NonNull
  public final LinearLayout headerMBca;

  @NonNull
  public final ImageView iconAtmBca;

  @NonNull
  public final ImageView iconMBca;

  /**
   * The six view arguments are assigned in the order given. A subclass must keep that order,
   * content before header before icon, since it supplies them positionally.
   */
  protected FragmentIwkbuDetailBayarBcaV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentAtmBca, LinearLayout contentMBca,
      LinearLayout headerAtmBca, LinearLayout headerMBca, ImageView iconAtmBca,
      ImageView iconMBca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAtmBca = contentAtmBca;
    this.contentMBca = contentMBca;
    this.headerAtmBca = headerAtmBca;
    this.headerMBca = headerMBca;
    this.iconAtmBca = iconAtmBca;
    this.iconMBca = iconMBca;
  }

  @NonNull
  public static FragmentIwkbuDetailBayarBcaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuDetailBayarBcaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is built, so it must stay
    // fragment_iwkbu_detail_bayar_bca_v2 for the cast to hold.
    return ViewDataBinding.<FragmentIwkbuDetailBayarBcaV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_bca_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuDetailBayarBcaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuDetailBayarBcaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentIwkbuDetailBayarBcaV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_bca_v2, null, false, component);
  }

  public static FragmentIwkbuDetailBayarBcaV2Binding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_iwkbu_detail_bayar_bca_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwkbuDetailBayarBcaV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_iwkbu_detail_bayar_bca_v2.
    return (FragmentIwkbuDetailBayarBcaV2Binding)bind(component, view, R.layout.fragment_iwkbu_detail_bayar_bca_v2);
  }
}
