/*
 * load needs the Robolectric application to exist. It reads the split folder from
 * splits.properties next to this class and lists the .apk files in name order. It then copies the
 * app's ApplicationInfo with those files as its splits, named after the files without ".apk". The
 * copy goes through ResourcesManager and ActivityThread as an update to the installed package.
 */
package id.gits.jasaraharja.testing;

import android.app.ActivityThread;
import android.app.LoadedApk;
import android.app.ResourcesManager;
import android.content.pm.ApplicationInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Properties;

/**
 * Loads the feature splits the build made (app/target/splits/&lt;name&gt;.apk) into the running app the
 * way the system loads installed splits: the app's ApplicationInfo gains them as split apks, and the
 * app's and every later activity's resources then resolve the features' ids (0x7e..0x78).
 */
public final class Splits {
  private Splits() {
  }

  public static void load() throws Exception {
    Properties properties = new Properties();
    try (InputStream in = Splits.class.getResourceAsStream("splits.properties")) {
      properties.load(in);
    }
    // Only files ending in .apk are taken, and the folder must exist, because sorting needs the
    // list.
    File[] apks = new File(properties.getProperty("dir")).listFiles((dir, name) -> name.endsWith(".apk"));
    // Sorting by name keeps the order of the splits the same from run to run.
    Arrays.sort(apks);
    String[] names = new String[apks.length];
    String[] paths = new String[apks.length];
    for (int i = 0; i < apks.length; i++) {
      // "feature.apk" gives the split name "feature".
      names[i] = apks[i].getName().replace(".apk", "");
      paths[i] = apks[i].getAbsolutePath();
    }
    // The update works on a copy; the app's current info is left as it is until the thread applies
    // the change.
    ApplicationInfo info = new ApplicationInfo(RuntimeEnvironment.getApplication().getApplicationInfo());
    info.splitNames = names;
    info.splitSourceDirs = paths;
    info.splitPublicSourceDirs = paths;

    ActivityThread thread = ActivityThread.currentActivityThread();
    // The app's code is all in the test class loader: the update must keep it, not build a dex loader.
    LoadedApk apk = thread.peekPackageInfo(info.packageName, true);
    set(apk, "mDefaultClassLoader", apk.getClassLoader());
    set(apk, "mIncludeCode", false);
    // The pending update is registered for the base source dir before the thread handles the
    // change, so the resources rebuilt then include the splits.
    ResourcesManager.getInstance().appendPendingAppInfoUpdate(new String[] {info.sourceDir}, info);
    thread.handleApplicationInfoChanged(info);
  }

  private static void set(LoadedApk apk, String name, Object value) throws Exception {
    Field field = LoadedApk.class.getDeclaredField(name);
    field.setAccessible(true);
    field.set(apk, value);
  }
}
