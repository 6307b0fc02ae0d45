package id.gits.jasaraharja.testing

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.InputFilter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import id.gits.jasaraharja.DaggerJRkuComponent
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.stubs.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Runs the app under Robolectric as a person uses it: from the launcher the manifest declares,
 * against the stub server, with the feature splits loaded. Activities the app starts are started in
 * turn (a task of its own: finished ones leave it, CLEAR_TASK empties it); steps tap, type, press
 * back or wait, and each screen can be printed (its texts) and drawn to a PNG.
 */
class AppDriver(
    val server: StubServer = StubServer.start(0),
    private val shots: File? = null,
    fresh: Boolean = true,
) {
    private val app get() = RuntimeEnvironment.getApplication()
    private val task = ArrayList<ActivityController<out Activity>>()
    private var lastToast: String? = null
    /** Who started an activity for a result, and with what request: it gets the result as it finishes. */
    private val callers = HashMap<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()
    private var screenCount = 0
    val notes = ArrayList<String>()
    /** The codes the stub server sends (it stands in for the SMS and e-mail gateway), from its threads. */
    private val codes = ConcurrentLinkedQueue<String>()
    /** The services the app started, by class, and the start requests already handed to them. */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private val serviceStarts = Collections.newSetFromMap(IdentityHashMap<Intent, Boolean>())

    init {
        if (fresh) wipeData()
        // On a device an uncaught exception ends the app (Crashlytics hands it on to the system's
        // handler, which is missing here): here it fails the step with its own trace.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        // Retrofit hands a call's answer to the main thread on a device, which it tells by the VM's name.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        System.setProperty("java.vm.name", vm)
        // The person reads each code on the phone (or in the mailbox) it goes to.
        server.store().codeListeners.add { codes.add("code ${it.code} sent by ${it.sendWith} to ${it.credential}") }
        Splits.load()
        // Android creates the manifest's content providers as the process starts (Picasso's hands it
        // the app context there); Robolectric creates them only on first use of their authority.
        @Suppress("DEPRECATION")
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
            .providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(it.name) as Class<android.content.ContentProvider>
                // A file provider does its work only when a file is shared, so it is left to first use.
                if (!androidx.core.content.FileProvider::class.java.isAssignableFrom(type)) {
                    Robolectric.setupContentProvider(type, it.authority)
                }
            }
        // A person on this device has already allowed notifications.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    val activity: Activity get() = task.last().get()

    /** Starts the activity the manifest marks MAIN/LAUNCHER and lets the app settle. */
    fun launch(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        open(intent)
        settle()
        return this
    }

    /**
     * Taps as a person does: what is on the screen (see [find]) and enabled, scrolled to first where
     * it lies out of sight in a scrolling page or list; a row of a list (an open drop-down's too) is
     * picked as a touch picks it; in a part that takes no touch itself (e.g. a form field's frame),
     * its first control that does.
     */
    fun tap(target: String): AppDriver {
        val view = find(target) ?: row(target) ?: error("nothing on screen to tap for \"$target\" on ${describe()}")
        // The page or list it lies in scrolls until it shows.
        if (!view.getGlobalVisibleRect(Rect())) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            settle()
        }
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) {
            val list = clickable.parent as? AbsListView
            if (list != null) {
                check(list.isEnabled) { "\"$target\" is not enabled on ${describe()}" }
                val position = list.getPositionForView(clickable)
                list.performItemClick(clickable, position, list.getItemIdAtPosition(position))
                settle()
                return this
            }
            clickable = clickable.parent as? View
        }
        clickable = clickable ?: all(view).firstOrNull { it.isClickable && it.isShown }
        if (clickable == null) {
            // A word that takes no touch (e.g. a label drawn over a button): the touch goes to what lies beneath.
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
            }
            settle()
            return this
        }
        check(clickable.isEnabled) { "\"$target\" is not enabled on ${describe()}" }
        clickable.performClick()
        settle()
        return this
    }

    /**
     * Types into a field on the screen (see [find]); what its length limit leaves over goes on to
     * the field the focus moves to, as further keys would (e.g. a code's boxes, a digit each).
     */
    fun type(target: String, text: String): AppDriver {
        val view = find(target) ?: error("nothing on screen to type into for \"$target\" on ${describe()}")
        var edit = view as? EditText ?: all(view).filterIsInstance<EditText>().firstOrNull()
            ?: error("\"$target\" is no text field")
        check(edit.isEnabled) { "\"$target\" is not enabled on ${describe()}" }
        edit.requestFocus()
        var rest = text
        while (true) {
            val fits = edit.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: rest.length
            edit.setText(rest.take(fits))
            rest = rest.drop(fits)
            settle()
            if (rest.isEmpty()) return this
            edit = roots().flatMap { all(it) }.firstOrNull { it is EditText && it.isFocused && it !== edit } as? EditText ?: return this
        }
    }

    /** As [tap], which takes only what a person sees. */
    fun tapSeen(target: String) = tap(target)

    /** As [type], which takes only what a person sees. */
    fun typeSeen(target: String, text: String) = type(target, text)

    /**
     * Answers the request for a result the app sent last (another app's page, e.g. a sign-in
     * provider's), as that page would on closing; a page of it the app opened itself is closed.
     */
    fun answer(resultCode: Int, data: Intent?): AppDriver {
        val asker = task.asReversed().firstOrNull { shadowOf(it.get()).peekNextStartedActivityForResult() != null }
            ?: error("no request for a result on ${describe()}")
        val request = shadowOf(asker.get()).nextStartedActivityForResult
        if (task.last() !== asker) {
            while (task.last() !== asker) task.removeAt(task.size - 1).let { runCatching { it.pause().stop().destroy() } }
            asker.restart().resume()
        }
        shadowOf(asker.get()).receiveResult(request.intent, resultCode, data)
        settle()
        return this
    }

    /**
     * The request for a result the app sent last that [kind] takes (e.g. the permission request),
     * which [answer] then answers; later requests of other kinds are passed over. Null when none.
     */
    fun request(kind: (Intent) -> Boolean): Intent? {
        val requests = shadowOf(activity)
        while (true) {
            val last = requests.peekNextStartedActivityForResult() ?: return null
            if (kind(last.intent)) return last.intent
            requests.nextStartedActivityForResult
        }
    }

    /** The back key goes to the top-most window: an open sheet or dialog first, else the screen. */
    fun back(): AppDriver {
        val root = roots().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
        return this
    }

    /** The phone turned: the screen on top is built again from its saved state. */
    fun turn(): AppDriver {
        val turned = activity
        turned.recreate()
        return waitUntil { activity !== turned }
    }

    fun wait(millis: Long): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
        return this
    }

    /** Lets time pass until done() holds (network replies take real time), at most 20 seconds. */
    fun waitUntil(done: () -> Boolean): AppDriver {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "still on ${describe()}" }
            wait(100)
        }
        return this
    }

    /**
     * Texts of the top activity and its open windows, top-most last, without repeats in a row;
     * [seen]: only those on the screen (see [find]), not a pager's pages beside it.
     */
    fun texts(seen: Boolean = false): List<String> {
        val out = ArrayList<String>()
        for (root in roots()) for (v in all(root)) {
            if (!v.isShown || seen && !onScreen(v, root)) continue
            val text = when {
                v is TextView && !v.text.isNullOrBlank() -> v.text.toString()
                v !is TextView && !v.contentDescription.isNullOrBlank() -> "[${v.contentDescription}]"
                else -> null
            }
            if (text != null && out.lastOrNull() != text) out.add(text.replace('\n', ' '))
        }
        return out
    }

    /** Prints the screen (its name, texts, notes since the last print) and saves its picture. */
    fun show(label: String) {
        screenCount++
        val name = activity.javaClass.simpleName
        println("== [$screenCount] $label -> $name")
        notes.forEach { println("  ! $it") }
        notes.clear()
        texts(seen = true).forEach { println("  $it") }
        shots?.let {
            it.mkdirs()
            val file = File(it, "%02d-%s.png".format(screenCount, name))
            file.outputStream().use { out -> picture().compress(Bitmap.CompressFormat.PNG, 100, out) }
            println("  (picture: ${file.path})")
        }
    }

    fun picture(): Bitmap {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Each window where it lies on the screen (a popup at its place, not at the top-left).
        val xy = IntArray(2)
        roots().forEach { it.getLocationOnScreen(xy); canvas.save(); canvas.translate(xy[0].toFloat(), xy[1].toFloat()); it.draw(canvas); canvas.restore() }
        return bitmap
    }

    /** Ends the run; keepData leaves the app's stored data for a later start (a process restart). */
    fun stop(keepData: Boolean = false) {
        task.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        task.clear()
        services.values.forEach { runCatching { it.destroy() } }
        services.clear()
        server.stop()
        if (!keepData) wipeData()
    }

    // ---- from the launcher, as the tests of each area start ----------------------------------------

    val screen: String get() = activity.javaClass.simpleName

    fun shows(text: String) = texts().any { it.contains(text) }

    fun waitOn(name: String) = waitUntil { screen == name }

    /** Keeps a session of [email]'s account and its profile, as a sign-in leaves them; the session's token. */
    fun session(email: String = "demo@mail.example"): String {
        val account = server.store().findByEmail(email)
        val token = server.store().openSession(account)
        JasaRaharjaApp.jrkuComponent.provideSharedPreferences().edit().putString("KEY_ACCESS_TOKEN", token).commit()
        kotlinx.coroutines.runBlocking {
            JasaRaharjaApp.jrkuComponent.provideCredential().setProfile(com.google.gson.Gson()
                .fromJson(account.profile, id.gits.credential.data.domain.model.credential.ProfileJRku::class.java))
        }
        return token
    }

    /** Launcher, splash and onboarding; with [signIn], "Masuk" on home and the demo account's e-mail and password. */
    fun home(signIn: Boolean = false): AppDriver {
        launch().waitUntil { screen != "SplashActivity" }
        while (screen == "OnBoardActivity") tap("btn_next")
        if (signIn) {
            tap("Masuk").type("field_email", "demo@mail.example").type("field_password", "Demo1234").tap("btn_login")
            waitUntil { screen == "MainActivity" && shows("Hi, Pengguna Demo") }
        }
        return this
    }

    // ---- internals -------------------------------------------------------------------------------

    /**
     * The app graph is built once per JVM (once per process on a device) and keeps the preferences
     * of the app it was built with, so a fresh install empties them and builds it again on this
     * test's application, whose preferences the screens' own graphs read as well.
     */
    private fun wipeData() {
        JasaRaharjaApp.jrkuComponent.provideSharedPreferences().edit().clear().commit()
        val graph = JasaRaharjaApp::class.java.getDeclaredField("jrkuComponent\$delegate").apply { isAccessible = true }.get(null)
        graph.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(graph, DaggerJRkuComponent.factory().create(JasaRaharjaApp.mInstance))
    }

    private fun describe() = "${activity.javaClass.simpleName} (${texts().joinToString(" | ")})"

    /** Runs the main looper and the app's background work until nothing new happens for a while. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        val deadline = SystemClock.uptimeMillis() + 10_000
        while (quiet < 6) {
            looper.idle()
            val moved = followTask()
            focusTop()
            while (true) notes.add(codes.poll() ?: break)
            val toast = ShadowToast.getTextOfLatestToast()
            if (toast != null && toast != lastToast) {
                lastToast = toast
                notes.add("message: $toast")
            }
            if (moved || !looper.isIdle || serverBusy()) quiet = 0 else quiet++
            Thread.sleep(25)
            // Delayed work (animations, short timers) counts as passing time for a person.
            looper.idleFor(Duration.ofMillis(50))
            // A frame: scrolls in motion move on, as drawing moves them (e.g. a pager to its tab's page).
            if (task.isNotEmpty()) roots().forEach { root -> all(root).forEach { it.computeScroll() } }
            if (SystemClock.uptimeMillis() > deadline) break
        }
    }

    /** The top screen's window has the focus, as on a device (a search field shows its suggestions only then). */
    private fun focusTop() {
        task.lastOrNull()?.takeIf { !it.get().hasWindowFocus() }?.windowFocusChanged(true)
    }

    /** The stub server is answering (a person sees the app load meanwhile): a thread of its pool is at work. */
    private fun serverBusy(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() + 16)
        return threads.take(group.enumerate(threads)).any { it?.name == "stub-server" && it.state == Thread.State.RUNNABLE }
    }

    /** Starts what the app asked to start and drops what it finished; true when the task changed. */
    private fun followTask(): Boolean {
        var changed = false
        while (true) {
            // Robolectric hands out the newest first; they open in the order the app started them
            // (the last on top), each started by the screen that was on top before them.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            if (started.isEmpty()) break
            val starter = task.lastOrNull()
            started.forEach { open(it, starter) }
            changed = true
        }
        val finished = task.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = finished.contains(task.last())
            finished.forEach { c ->
                task.remove(c)
                // Its result, a cancel too, goes to the screen that asked for it, as on a device; only
                // Google's sign-in page (Play services, which can't run here) closes at once, its
                // request left to answer() as a person's choice on it would be.
                callers.remove(c)?.takeIf { it.first in task && !c.get().javaClass.name.startsWith("com.google.android.gms.") }?.let { (caller, request) ->
                    shadowOf(caller.get()).run {
                        if (peekNextStartedActivityForResult()?.intent?.filterEquals(request) == true) nextStartedActivityForResult
                        receiveResult(request, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
                    }
                }
                runCatching { c.pause().stop().destroy() }
            }
            if (wasTop && task.isNotEmpty()) task.last().restart().resume()
            changed = true
        }
        return runServices() || changed
    }

    /** Services the app starts run as Android runs them: created once, given each start, ended by a stop. */
    private fun runServices(): Boolean {
        var changed = false
        for (intent in shadowOf(app).allStartedServices) {
            if (!serviceStarts.add(intent)) continue
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            service.withIntent(intent).startCommand(0, serviceStarts.size)
            changed = true
        }
        while (true) {
            val stop = shadowOf(app).nextStoppedService ?: break
            services.remove(stop.component?.className)?.let { runCatching { it.destroy() } }
            changed = true
        }
        services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        return changed
    }

    private fun open(intent: Intent, starter: ActivityController<out Activity>? = task.lastOrNull()) {
        val name = intent.component?.className
        if (name == null) {
            notes.add("opens outside the app: ${intent.action} ${intent.data ?: ""}")
            return
        }
        val cls = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            notes.add("cannot open $name: not part of the build yet")
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            task.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
            task.clear()
        } else {
            task.lastOrNull()?.let { top -> if (!top.get().isFinishing) top.pause().stop() }
        }
        val caller = starter?.takeIf {
            shadowOf(it.get()).peekNextStartedActivityForResult()?.intent?.filterEquals(intent) == true
        }
        task.add(Robolectric.buildActivity(cls, intent).setup())
        caller?.let { callers[task.last()] = it to intent }
    }

    /** The top activity's window and the dialogs/sheets it shows, bottom to top. */
    private fun roots(): List<View> {
        val top = activity
        val global = WindowManagerGlobal.getInstance()
        val others = global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it !== top.window.decorView && owner(it.context) === top && it.isShown }
        return listOf(top.window.decorView) + others
    }

    private fun owner(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /**
     * A view on the screen by id name (in the app or a feature), by its text or by its description.
     * Across, only within the window's width (a pager's neighbour pages lie beside it); down, a
     * person scrolls, so below the fold counts. `<id name> in <text>`: that part of the list row
     * showing the text (e.g. a row's check box).
     */
    private fun find(target: String): View? {
        target.split(" in ", limit = 2).takeIf { it.size == 2 }?.let { (id, text) ->
            fun rowOf(v: View) = generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView || it.parent is AbsListView }
            for (root in roots().asReversed()) all(root).firstOrNull { v ->
                v.id != View.NO_ID && idName(v) == id && onScreen(v, root) &&
                    rowOf(v)?.let { r -> all(r).any { it is TextView && shown(it.text).equals(shown(text), true) } } == true
            }?.let { return it }
        }
        for (root in roots().asReversed()) {
            val views = all(root).filter { onScreen(it, root) }
            views.firstOrNull { it.id != View.NO_ID && idName(it) == target }?.let { return it }
            views.firstOrNull { it is TextView && shown(it.text).equals(shown(target), true) }?.let { return it }
            views.firstOrNull { shown(it.contentDescription).equals(shown(target), true) }?.let { return it }
            views.firstOrNull { it is TextView && shown(it.text).contains(shown(target), true) }?.let { return it }
        }
        return null
    }

    /**
     * A row of a list on the screen (an open drop-down's too) showing [target], scrolled to as a
     * person scrolls; a recycler list (not a pager's pages) binds only the rows in sight, so it is
     * scrolled from its top a page at a time.
     */
    private fun row(target: String): View? {
        for (root in roots().asReversed()) for (list in all(root).filterIsInstance<AbsListView>().filter { onScreen(it, root) }) {
            val adapter = list.adapter ?: continue
            val at = (0 until adapter.count).firstOrNull { i ->
                all(adapter.getView(i, null, list)).any { it is TextView && shown(it.text).equals(shown(target), true) }
            } ?: continue
            list.setSelection(at)
            settle()
            return list.getChildAt(at - list.firstVisiblePosition)
        }
        for (root in roots().asReversed()) for (list in all(root).filterIsInstance<RecyclerView>().filter { onScreen(it, root) }) {
            val down = list.layoutManager?.canScrollVertically() ?: continue
            fun more(way: Int) = if (down) list.canScrollVertically(way) else list.canScrollHorizontally(way)
            if (list.parent is ViewPager2 || !list.isShown || !more(-1) && !more(1)) continue
            list.scrollToPosition(0)
            settle()
            while (true) {
                all(list).firstOrNull { it.isShown && it is TextView && shown(it.text).equals(shown(target), true) }?.let { return it }
                if (!more(1)) break
                if (down) list.scrollBy(0, list.height) else list.scrollBy(list.width, 0)
                settle()
            }
        }
        return null
    }

    /** Shown and within the window's width (a view without width at its left edge counts). */
    private fun onScreen(view: View, root: View): Boolean {
        val xy = IntArray(2)
        view.getLocationInWindow(xy)
        return view.isShown && xy[0] < root.width && xy[0] + maxOf(view.width, 1) > 0
    }

    /** A text as the screen's print shows it (on one line). */
    private fun shown(text: CharSequence?) = text?.toString().orEmpty().replace('\n', ' ')

    private fun idName(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** [root] and every view under it. */
    internal fun all(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
