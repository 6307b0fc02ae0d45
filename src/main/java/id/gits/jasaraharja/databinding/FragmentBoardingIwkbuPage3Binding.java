/*
 * Binds layout fragment_boarding_iwkbu_page3 and publishes two ImageViews and two TextViews as
 * final fields. A caller either inflates the resource through an inflate overload or binds an
 * existing view with bind. Overloads lacking a component argument delegate with DataBindingUtil's
 * default component. There are no bindable variables or setters, so the text and images have to be
 * set on the fields directly.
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

/**
 * Class untuk Binding Interface pada View
 * Layout : fragment_boarding_iwkbu_page3.xml
 */
public abstract class FragmentBoardingIwkbuPage3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconJR;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands _bindingComponent, _root and _localFieldCount to ViewDataBinding, then keeps references
   * to the four already resolved views.
   */
  protected FragmentBoardingIwkbuPage3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivIconJR, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconJR = ivIconJR;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBoardingIwkbuPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so attaching and layout parameters behave as with
    // a plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingIwkbuPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardingIwkbuPage3Binding>inflateInternal(inflater, R.layout.fragment_boarding_iwkbu_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardingIwkbuPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingIwkbuPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: a null root and false attachToRoot leave the returned view without a
    // parent.
    return ViewDataBinding.<FragmentBoardingIwkbuPage3Binding>inflateInternal(inflater, R.layout.fragment_boarding_iwkbu_page3, null, false, component);
  }

  public static FragmentBoardingIwkbuPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingIwkbuPage3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so view needs to be the root of a
    // fragment_boarding_iwkbu_page3 tree for the cast to succeed.
    return (FragmentBoardingIwkbuPage3Binding)bind(component, view, R.layout.fragment_boarding_iwkbu_page3);
  }
}
