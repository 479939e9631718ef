package com.rensato

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rensato.activities.ActivityMain
import com.rensato.activities.LoginActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.activities.TermsPrivacyPolicyActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.stub.ApiStubServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the job tests: the API stand-in runs on a free loopback port for each test class and the
 * app's RestClient is pointed at it through the api.base.url setting; the app runs under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    companion object {
        lateinit var server: ApiStubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiStubServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** AsyncTasks and Room queries of the app not yet finished. */
        private val running = AtomicInteger()

        private fun counted(executor: Executor) = Executor { task ->
            running.incrementAndGet()
            executor.execute { try { task.run() } finally { running.decrementAndGet() } }
        }

        // AsyncTask.execute runs one task at a time; Room's queries run on four threads, as on Android.
        private val asyncTasks = counted(Executors.newSingleThreadExecutor())
        private val roomQueries = counted(Executors.newFixedThreadPool(4))
    }

    /** Runs the app's AsyncTasks and Room queries on executors that count what is still running. */
    @Before
    fun countBackgroundWork() {
        ShadowPausedAsyncTask.overrideExecutor(asyncTasks)
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = roomQueries.execute(runnable)
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    @Before
    fun freshDatabase() {
        // The database is a process-wide singleton; each test gets Robolectric's fresh files.
        EhsmDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, while the stand-in answers on its own threads. */
    fun waitUntil(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** True when no API call, AsyncTask or Room query of the app is running and nothing is due on the main looper. */
    fun appIdle(): Boolean {
        val calls = (RestClient.getRetrofitClient().callFactory() as OkHttpClient).dispatcher()
        return running.get() == 0 && calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle
    }

    /** Lets what a tap started finish: the main looper runs [millis] on, then until the app is idle. */
    fun settle(millis: Long = 300) {
        idleFor(millis)
        waitUntil { appIdle() }
    }

    /** Waits for [from] to start an activity of [type] (other starts before it are dropped); its intent. */
    fun started(from: Activity, type: Class<*>): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(from).nextStartedActivity ?: next; next?.component?.className == type.name }
        return next!!
    }

    /** Waits for [from] to start an activity of [type] and brings that activity up with its intent. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T = Robolectric.buildActivity(type, started(from, type)).setup().get()

    /** Signs in through LoginActivity (SendOTP, then the code it returned, then VerifyOTP). */
    fun signIn(mobile: String = "9876543210"): SelectOutletsActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = login.mBinding
        binding.loginMobileNumber.editText!!.setText(mobile)
        binding.getotpSignin.performClick()
        waitUntil { binding.loginOtp.visibility == View.VISIBLE && server.lastOtp(mobile) != null }
        idleFor(500)
        binding.loginOtp.editText!!.setText(server.lastOtp(mobile))
        binding.getotpSignin.performClick()
        var next: Intent? = null
        waitUntil { next = shadowOf(login).peekNextStartedActivity(); next != null }
        if (next!!.component!!.className == TermsPrivacyPolicyActivity::class.java.name) {
            val terms = follow(login, TermsPrivacyPolicyActivity::class.java)
            terms.mBinding.gotIt.performClick()
            return follow(terms, SelectOutletsActivity::class.java)
        }
        return follow(login, SelectOutletsActivity::class.java)
    }

    /** Taps the first outlet of [outlets], which downloads its menu and opens ActivityMain; that activity's controller. */
    fun enterOutlet(outlets: SelectOutletsActivity): ActivityController<ActivityMain> {
        val list = outlets.mBinding.rvOutlet
        waitUntil { list.adapter != null && list.adapter!!.itemCount > 0 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        return Robolectric.buildActivity(ActivityMain::class.java, started(outlets, ActivityMain::class.java)).setup()
    }

    /** Signs in and opens the first outlet. */
    fun openOutlet(mobile: String = "9876543210"): ActivityMain = enterOutlet(signIn(mobile)).get()

    /** Asks the API stand-in directly, as the signed-in customer, through the app's own HTTP client ([body]: JSON text or an object). */
    fun stubCall(path: String, body: Any? = null): JsonObject {
        val request = Request.Builder().url(RestClient.getRetrofitClient().baseUrl().toString() + path)
        if (body != null) request.post(RequestBody.create(MediaType.parse("application/json"), body as? String ?: Gson().toJson(body)))
        val client = RestClient.getRetrofitClient().callFactory() as OkHttpClient
        return client.newCall(request.build()).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
    }

    fun Dialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The message of the dialog shown last. */
    fun dialogMessage() = ShadowDialog.getLatestDialog().message()

    /** Writes what [activity] shows to target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screenshots").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun text(activity: Activity, id: Int) = (activity.findViewById<View>(id) as TextView).text.toString()
}
