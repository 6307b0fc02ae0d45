/*
 * Robolectric shadow for FirebaseInstanceId that lets code ask for an instance id without a
 * Firebase app. getInstance hands back a shadow-built instance, and its getInstanceId completes at
 * once with a fixed id and the TOKEN constant.
 */
package id.gits.jasaraharja.v2.presentation.registerv2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The served FirebaseInstanceId needs a configured Firebase app and Google Play services, which a
 * Robolectric run lacks; this gives the instance id and push token a device would have.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {
    public static final String TOKEN = "local-device-token";

    @Implementation
    protected static FirebaseInstanceId getInstance() {
        // Shadow.newInstanceOf builds the object without running its real constructor, so no
        // Firebase app is looked up.
        return Shadow.newInstanceOf(FirebaseInstanceId.class);
    }

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override public String getId() { return "local-instance-id"; }
            @Override public String getToken() { return TOKEN; }
        });
    }
}
