/*
 * Both map shadows' getMapAsync post onMapReady with a fresh map(), so the callback runs on a
 * later main-looper turn. Every map call reaches a dynamic proxy built by standIn. The proxy
 * records its arguments by class, returns child proxies for interface results, and answers
 * argument-less getters from what it recorded. Camera updates are wrapped UnaryOperators that the
 * map proxy applies to its kept CameraPosition. install gives the static factories proxy delegates
 * first, so their static calls have a delegate to call.
 */
package id.gits.jasaraharja.testing;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Map rendering stand-in: the served maps library draws through Google Play services, which a
 * Robolectric run lacks, so a map never becomes ready. Here a map is handed out at once; it draws
 * nothing and remembers what it is given (a marker its position, the map its camera), so the
 * screens' map code runs as on a device.
 */
public final class ShadowMaps {
    private ShadowMaps() {}

    /** A map over a delegate that keeps, per type, the last value it was given; its camera starts over 0,0. */
    public static GoogleMap map() {
        // install fills only delegates that are still null, so repeated calls keep the first ones.
        install(CameraUpdateFactory.class);
        install(BitmapDescriptorFactory.class);
        Map<Class<?>, Object> kept = new HashMap<>();
        // Seeded so that asking for the camera before any move gives 0,0 at zoom 0 rather than
        // null.
        kept.put(CameraPosition.class, CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0));
        return new GoogleMap(standIn(IGoogleMapDelegate.class, kept));
    }

    /** A camera update: what the factory call that made it does to the camera (the others leave it where it is). */
    private static UnaryOperator<CameraPosition> move(String call, Object[] args) {
        switch (call) {
            case "newCameraPosition": return from -> (CameraPosition) args[0];
            case "newLatLng": return from -> CameraPosition.builder(from).target((LatLng) args[0]).build();
            // The zoom arrives boxed as a Float among the proxy's arguments.
            case "newLatLngZoom": return from -> CameraPosition.builder(from).target((LatLng) args[0]).zoom((Float) args[1]).build();
            // Any other factory call, whatever its arguments, leaves the camera where it is.
            default: return from -> from;
        }
    }

    /** Sets the factory's delegate (its one static field of an interface type) to a stand-in. */
    private static void install(Class<?> factory) {
        for (Field f : factory.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType().isInterface()) {
                try {
                    f.setAccessible(true);
                    // A delegate that is already set is kept.
                    if (f.get(null) == null) f.set(null, standIn(f.getType(), new HashMap<>()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type, Map<Class<?>, Object> kept) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            // Object's methods use identity equality and identity hash; toString names the
            // interface.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return type.getSimpleName() + " stand-in";
                }
            }
            if (args != null) {
                // Each non-null argument is kept under its runtime class, so a later argument of
                // the same class replaces the earlier one.
                for (Object a : args) {
                    if (a == null) continue;
                    kept.put(a.getClass(), a);
                    if (a instanceof IObjectWrapper) {
                        Object inner = ObjectWrapper.unwrap((IObjectWrapper) a);
                        if (inner instanceof UnaryOperator) {
                            @SuppressWarnings("unchecked") UnaryOperator<CameraPosition> update = (UnaryOperator<CameraPosition>) inner;
                            // Example: moveCamera with the wrapped result of
                            // newLatLngZoom(LatLng(1.5, 2.5), 15f) replaces the kept position with
                            // target 1.5,2.5 at zoom 15, and the map's camera getter then returns
                            // it.
                            kept.put(CameraPosition.class, update.apply((CameraPosition) kept.get(CameraPosition.class)));
                        } else if (inner != null) kept.put(inner.getClass(), inner);
                    }
                }
            }
            // The camera factory's calls return their move wrapped, so the map can apply it when
            // the update reaches it.
            if (type == ICameraUpdateFactoryDelegate.class && r == IObjectWrapper.class) return ObjectWrapper.wrap(move(method.getName(), args));
            // Any other wrapper result wraps the first argument, or a new Object when there are no
            // arguments.
            if (r == IObjectWrapper.class) return ObjectWrapper.wrap(args != null && args.length > 0 ? args[0] : new Object());
            // Interface results, such as a marker, get their own child proxy with its own kept
            // map; binder interfaces fall through to the lookup at the end.
            if (r.isInterface() && !r.getName().startsWith("android.os.IBinder")) {
                Map<Class<?>, Object> child = new HashMap<>();
                if (args != null) for (Object a : args) {
                    // A marker made from options that have a position starts out knowing it, so
                    // the marker's position getter returns it.
                    if (a instanceof MarkerOptions && ((MarkerOptions) a).getPosition() != null) {
                        child.put(((MarkerOptions) a).getPosition().getClass(), ((MarkerOptions) a).getPosition());
                    }
                }
                return standIn(r, child);
            }
            // Primitive results get zero or false, because a proxy that returned null for them
            // would fail on unboxing.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == void.class) return null;
            // Only argument-less methods look up a value, by the exact return class; methods with
            // arguments, or classes nothing was kept for, return null.
            return (args == null || args.length == 0) ? kept.get(r) : null;
        });
    }

    private static void ready(OnMapReadyCallback callback) {
        // Each callback gets its own new map, after getMapAsync has returned.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map()));
    }

    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            ready(callback);
        }
    }

    /** The map's frame stays blank: the library's "needs Google Play services" note is no part of the app. */
    @Implements(DeferredLifecycleHelper.class)
    public static class ShadowDeferredLifecycleHelper {
        @Implementation
        protected static void showGooglePlayUnavailableMessage(FrameLayout frame) {}
    }

    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            ready(callback);
        }
    }
}
