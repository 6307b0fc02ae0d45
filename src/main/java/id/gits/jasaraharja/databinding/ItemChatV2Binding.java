/*
 * Exposes six of a chat row's views as public final fields and holds the bound ChatModel. The
 * setter is abstract so that the concrete binding can mark itself dirty and rebind. All the static
 * inflate overloads end in inflateInternal with layout item_chat_v2, the shorter ones supplying
 * DataBindingUtil's default component. bind wraps a view that is already inflated from that
 * layout. Callers get a binding from inflate or bind, then call setMData, and the views refresh
 * when executeBindings runs.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for one chat row: the sent (pengirim) and received (penerima) bubbles, the send status and the resend action; mData fills the texts.
 */
public abstract class ItemChatV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewChat;

    @NonNull
    public final android.widget.ImageView imageViewChatReceiver;

    @NonNull
    public final android.widget.ImageView ivStatusSend;

    @NonNull
    public final android.widget.LinearLayout llPenerima;

    @NonNull
    public final android.widget.LinearLayout llPengirim;

    @NonNull
    public final android.widget.TextView tvResendMessage;

    @Bindable
    protected id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel mMData;

    /**
     * Receives views already located by the subclass. _localFieldCount tells the base how many
     * observable fields to track, and the concrete binding passes 0.
     */
    protected ItemChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewChat, android.widget.ImageView imageViewChatReceiver, android.widget.ImageView ivStatusSend, android.widget.LinearLayout llPenerima, android.widget.LinearLayout llPengirim, android.widget.TextView tvResendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewChat = imageViewChat;
        this.imageViewChatReceiver = imageViewChatReceiver;
        this.ivStatusSend = ivStatusSend;
        this.llPenerima = llPenerima;
        this.llPengirim = llPengirim;
        this.tvResendMessage = tvResendMessage;
    }

    /**
     * The concrete binding stores the model, sets its dirty bit and requests a rebind. Null is
     * allowed and clears the row's texts on the next pass.
     */
    public abstract void setMData(@Nullable id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel mData);

    @Nullable
    public id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel getMData() {
        // Returns the last model given to setMData, or null before any call.
        return mMData;
    }

    @NonNull
    public static ItemChatV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the layout is inflated unattached and attachToRoot has no effect, as
        // with LayoutInflater.
        return ViewDataBinding.<ItemChatV2Binding>inflateInternal(inflater, R.layout.item_chat_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent until it
        // is added to one.
        return ViewDataBinding.<ItemChatV2Binding>inflateInternal(inflater, R.layout.item_chat_v2, null, false, component);
    }

    public static ItemChatV2Binding bind(@NonNull View view) {
        // The view must be the root of an item_chat_v2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding registered for item_chat_v2.
        return (ItemChatV2Binding)bind(component, view, R.layout.item_chat_v2);
    }
}
