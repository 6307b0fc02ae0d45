/*
 * Declares the typed handle for the fragment_chat_v2 layout. It holds non-null references to the
 * message field, the send and attachment icons, the back image, the title texts, the chat
 * RecyclerView, the SwipeRefreshLayout and the container layouts. It also holds two bindable
 * variables: a chat view model and an action listener. Static factories inflate the layout or
 * attach to an existing view, and the abstract setters leave the rebind logic to the subclass.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2ActionListener;
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM;

public abstract class FragmentChatV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final EditText etChatMessage;

  @NonNull
  public final LinearLayout iToolbarDetailSantunan;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutNotification;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * Read through the getter and changed only through setMViewModel, so the subclass can flag a
   * rebind.
   */
  @Bindable
  protected ChatSantunanV2VM mMViewModel;

  @Bindable
  protected ChatSantunanV2ActionListener mMListener;

  /**
   * The subclass passes each view already cast from its mapped array; _localFieldCount sizes the
   * observable slots.
   */
  protected FragmentChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, EditText etChatMessage, LinearLayout iToolbarDetailSantunan,
      ImageView imgBack, ImageView ivAttachment, ImageView ivSend, RecyclerView recyclerChat,
      SwipeRefreshLayout swipeRefreshLayoutNotification, TextView tvNameUser, TextView tvTitle,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etChatMessage = etChatMessage;
    this.iToolbarDetailSantunan = iToolbarDetailSantunan;
    this.imgBack = imgBack;
    this.ivAttachment = ivAttachment;
    this.ivSend = ivSend;
    this.recyclerChat = recyclerChat;
    this.swipeRefreshLayoutNotification = swipeRefreshLayoutNotification;
    this.tvNameUser = tvNameUser;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setMViewModel(@Nullable ChatSantunanV2VM mMViewModel);

  @Nullable
  public ChatSantunanV2VM getMViewModel() {
    return mMViewModel;
  }

  /**
   * The subclass's refresh callback reads this listener when the user pulls to refresh, so a null
   * listener makes that gesture do nothing.
   */
  public abstract void setMListener(@Nullable ChatSantunanV2ActionListener mMListener);

  @Nullable
  public ChatSantunanV2ActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChatV2Binding>inflateInternal(inflater, R.layout.fragment_chat_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentChatV2Binding>inflateInternal(inflater, R.layout.fragment_chat_v2, null, false, component);
  }

  public static FragmentChatV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes it came from fragment_chat_v2.
    return (FragmentChatV2Binding)bind(component, view, R.layout.fragment_chat_v2);
  }
}
