/*
 * Replaces FirebaseMessaging.getToken with a task that has already completed with TOKEN.
 */
package id.gits.jasaraharja.testing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The served FirebaseMessaging asks Google Play services for the device token, which a Robolectric
 * run lacks (MISSING_INSTANCEID_SERVICE); this gives the token a device would have, so sign-in and
 * registration go on. Everything else of the served library runs as it is.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    public static final String TOKEN = "local-device-token";

    @Implementation
    protected Task<String> getToken() {
        // Because the task is already complete, listeners attached to it run without waiting on
        // any service.
        return Tasks.forResult(TOKEN);
    }
}
