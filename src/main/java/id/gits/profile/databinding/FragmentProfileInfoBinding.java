/*
 * Gives typed access to the views of the profile info layout, so callers do not have to look views
 * up again and again. A caller gets an instance in one of two ways: inflate the layout through
 * either inflate overload (both end in bind), or hand an already inflated view to bind. bind looks
 * up all fourteen required ids beneath the root in a fixed order. It builds the object only when
 * every id is found; otherwise it throws and names the first missing id. Every field is final and
 * set once by the private constructor, so a binding never changes which views it points to.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import id.gits.profile.R;

public final class FragmentProfileInfoBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. It is the same view bind received, narrowed
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewFlipper flipperAddress;

  @NonNull
  public final ViewFlipper flipperContact;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivEditPersonal;

  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final RecyclerView rcContact;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextInputEditText tvBirthday;

  @NonNull
  public final TextInputEditText tvFullname;

  @NonNull
  public final TextInputEditText tvKtp;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final TextInputEditText tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already found each argument beneath
   * rootView.
   */
  private FragmentProfileInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewFlipper flipperAddress, @NonNull ViewFlipper flipperContact,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivEditPersonal,
      @NonNull RecyclerView rcAddress, @NonNull RecyclerView rcContact, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAddContact, @NonNull TextInputEditText tvBirthday,
      @NonNull TextInputEditText tvFullname, @NonNull TextInputEditText tvKtp,
      @NonNull AppCompatTextView tvLogout, @NonNull TextInputEditText tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flipperAddress = flipperAddress;
    this.flipperContact = flipperContact;
    this.ivAvatar = ivAvatar;
    this.ivEditPersonal = ivEditPersonal;
    this.rcAddress = rcAddress;
    this.rcContact = rcContact;
    this.tvAddAddress = tvAddAddress;
    this.tvAddContact = tvAddContact;
    this.tvBirthday = tvBirthday;
    this.tvFullname = tvFullname;
    this.tvKtp = tvKtp;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Every public field is a view found beneath this root, so attaching or detaching the root
    // moves all of them together.
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the result is always
    // the layout root rather than parent. parent is still passed so LayoutInflater can build
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
    // Attaching by hand here means parent must be non-null whenever attachToParent is true; a null
    // parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so a null result breaks out with id holding
    // exactly that id. Because the order is fixed, if both tv_logout and tv_version are absent,
    // the error names tv_logout.
    missingId: {
      id = R.id.flipper_address;
      ViewFlipper flipperAddress = ViewBindings.findChildViewById(rootView, id);
      if (flipperAddress == null) {
        break missingId;
      }

      id = R.id.flipper_contact;
      ViewFlipper flipperContact = ViewBindings.findChildViewById(rootView, id);
      if (flipperContact == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit_personal;
      ImageView ivEditPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPersonal == null) {
        break missingId;
      }

      id = R.id.rc_address;
      RecyclerView rcAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcAddress == null) {
        break missingId;
      }

      id = R.id.rc_contact;
      RecyclerView rcContact = ViewBindings.findChildViewById(rootView, id);
      if (rcContact == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextInputEditText tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextInputEditText tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_ktp;
      TextInputEditText tvKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvKtp == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextInputEditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the layout root is a
      // NestedScrollView; a root of another type fails here with a ClassCastException instead of
      // the missing-view error.
      return new FragmentProfileInfoBinding((NestedScrollView) rootView, flipperAddress,
          flipperContact, ivAvatar, ivEditPersonal, rcAddress, rcContact, tvAddAddress, tvAddContact,
          tvBirthday, tvFullname, tvKtp, tvLogout, tvTitle, tvVersion);
    }
    // Reached only through a break. It turns the numeric id into its full resource name (package,
    // type and entry), so the message identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once with the missing id named, rather than later when a field would have
    // been used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
