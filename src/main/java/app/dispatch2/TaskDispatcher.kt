/*
 * Serves many unrelated callback interfaces from one class, and the constructor's kind number
 * picks which branch of each method runs. The same instance can be handed to several interfaces,
 * but only the branch for its kind takes effect; the insets, parse, test and no-op methods ignore
 * kind. Some branches create further dispatchers with other kinds, such as kind 4 for report
 * upload and kind 18 as a two-argument function, so kinds link to one another through the code
 * rather than only through callers.
 */
package app.dispatch2

import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import app.companysettings.ProfileCompanySettingsFragment
import app.web.DocumentFragment
import profile.about.AboutFragment as InfoFragment
import com.talnedor.auto.view.main.MainFragment
import app.menu2.MenuSettings
import app.menu2.PushChannelSubscriber
import app.promobanner.CheckinPromoBannerDialogFragment
import app.state.StateSnapshot
import app.venue.VenueSelectionBottomDialog
import com.facebook.GraphRequest
import com.talnedor.auto.model.arraywrap.Orders
import com.talnedor.auto.model.`object`.client.Client
import com.talnedor.auto.model.`object`.order.Order
import ui.authcode.ProfileAuthCodeFragment
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.Optional
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import t2.l0_2

/** One class serving several callback interfaces; [kind] selects the behaviour. */
class TaskDispatcher(@JvmField val kind: Int) :
    m.a_2<Any?, Any?>,
    k3.l_2.a_2,
    a5.h_2,
    i5.o.a_2<Any?, Any?>,
    ba.a_2.a_3,
    k9.a_2.a_3<Any?>,
    a5.e,
    ip.d_2<Any?>,
    ip.g_2<Any?>,
    ip.b_2<Any?, Any?, Any?>,
    ip.f_2<Any?, Any?>,
    ip.a_2,
    y4.c_2<Any?, Any?>,
    j0.k_2
{
    override fun accept(o1: Any?) {
        when (kind) {
            // An empty Optional runs nothing; only a present value reaches the subscriber.
            10 -> (o1 as Optional<com.talnedor.auto.model.`object`.about_company.PushChannels>).ifPresent(PushChannelSubscriber())
            else -> {
                val order = o1 as Order
                val orderMode = MenuSettings.orderMode
            }
        }
    }

    override fun apply(o1: Any?, o2: Any?): Any? = when (kind) {
        // Kind 12 combines two snapshots into one result, which suits a reducer or scan.
        12 -> StateSnapshot.merge(o1 as StateSnapshot, o2 as StateSnapshot)
        18 -> {
            val error = o1 as Throwable
            o2 as Int
        }
        else -> {
            val client = o1 as Client
            val entries = o2 as List<*>
            client
        }
    }

    // Kind 3 acts on both true and false, while kinds 1, 2 and the default act only when enabled
    // is true.
    override fun c(enabled: Boolean) {
        var i = 0
        when (kind) {
            1 -> {
                // Registers three handlers in a fixed order, each paired with its own report type,
                // and only when l0_2.b() also holds.
                if (enabled && l0_2.b()) {
                    val b_ = k3.l_2.b_2.CrashReport
                    val crashShieldHandler = u2.p_2(1)
                    k3.o.c(k3.m_2(crashShieldHandler, b_))

                    val b_1 = k3.l_2.b_2.ErrorReport
                    // Kind 4 has no case in this method, so this handler runs the default branch,
                    // which gathers and sends the report files.
                    val errorReportHandler = TaskDispatcher(4)
                    k3.o.c(k3.m_2(errorReportHandler, b_1))

                    val b_3 = k3.l_2.b_2.AnrReport
                    val anrReportHandler = TaskDispatcher2(2)
                    k3.o.c(k3.m_2(anrReportHandler, b_3))
                }
            }

            2 -> if (enabled) {
                val tag = w2.d_2.b
                val b0_ = t2.b0_2.APP_EVENTS
                try {
                    val c_ = w2.c_2()
                    // Builds a GET request whose path joins "/cloudbridge_settings" with
                    // t2.q_2.b().
                    val request = GraphRequest(
                        null,
                        qq.g_2.k("/cloudbridge_settings", t2.q_2.b()),
                        null,
                        t2.a0_2.GET,
                        c_,
                    )
                    tag as String
                    t2.q_2.i(b0_)
                    request.d()
                } catch (e: JSONException) {
                    // Both the success path and the JSONException path call t2.q_2.i with the same
                    // value.
                    tag as String
                    a7.v_2.u(e)
                    t2.q_2.i(b0_)
                }
            }

            3 -> {
                if (enabled) {
                    // Each toggle first checks p3.a_2.b for the class, and any throwable from
                    // setting the flag is passed to p3.a_2.a instead of propagating.
                    if (!p3.a_2.b(x2.c_2::class.java)) {
                        try {
                            x2.c_2.f.set(true)
                        } catch (e: Throwable) {
                            p3.a_2.a(x2.c_2::class.java, e)
                        }
                    }
                } else {
                    if (!p3.a_2.b(x2.c_2::class.java)) {
                        try {
                            x2.c_2.f.set(false)
                        } catch (e: Throwable) {
                            p3.a_2.a(x2.c_2::class.java, e)
                        }
                    }
                }
            }

            else -> if (enabled) {
                if (l0_2.b() && !k3.h0_2.x()) {
                    val reportDir = a6.b_2.h()
                    // A null directory gives an empty array, so the batch stays empty and an empty
                    // JSON array is still sent.
                    val errorReportFiles: Array<File> =
                        if (reportDir == null) arrayOf() else reportDir.listFiles(k3.g0_2(2))

                    val errorReportBatch = ArrayList<q3.a_2>()
                    for (errorReportFile in errorReportFiles) {
                        val a_ = q3.a_2(errorReportFile)
                        // Files whose parsed b or c is null are dropped from the batch.
                        if (a_.b != null && a_.c != null) {
                            errorReportBatch.add(a_)
                        }
                    }

                    gq.d_2.R(errorReportBatch, q3.b_2(0))
                    val errorReportsJSONArray = JSONArray()
                    // Caps the array at 1000 entries, so a batch of 1500 puts only indices 0 to
                    // 999.
                    while (i < errorReportBatch.size && i < 1000) {
                        errorReportsJSONArray.put(errorReportBatch[i])
                        i++
                    }

                    // The full batch goes to q3.c_2 even when the array was cut to 1000.
                    a6.b_2.k(
                        "error_reports",
                        errorReportsJSONArray,
                        q3.c_2(errorReportBatch),
                    )
                }
            }
        }
    }

    // Passes the same insets to every direct child and returns them as they came in, without
    // consuming them.
    override fun d(view: View, insets: j0.z_2): j0.z_2 {
        val group = view as ViewGroup
        val childCount = group.childCount
        for (i in 0 until childCount) {
            j0.o.b(group.getChildAt(i), insets)
        }
        return insets
    }

    // Every kind not listed, including 22, gets the licence agreement document fragment.
    override fun e(r_: androidx.fragment.app.r_2): Any = when (kind) {
        20 -> MainFragment()
        21 -> ProfileAuthCodeFragment()
        23 -> ProfileCompanySettingsFragment()
        24 -> CheckinPromoBannerDialogFragment()
        25 -> InfoFragment()
        26 -> VenueSelectionBottomDialog()
        else -> DocumentFragment("/docs/licence_agreement.html", com.rubeacon.freshcafe.R.string.user_agreement, false)
    }

    override fun apply(o1: Any?): Any? = when (kind) {
        6 -> {
            val error = o1 as Throwable
            val encoding = i5.o.e
            // Kind 6 never returns a value; it always throws and keeps the incoming error as the
            // cause.
            throw j5.a_2("Timed out while trying to acquire the lock.", error)
        }

        9 -> {
            val report = o1 as j9.v_2
            val encoder = k9.a_2.a
            val writer = StringWriter()
            try {
                encoder.a(writer, report)
            } catch (e: IOException) {
            }
            // Encodes the written text as UTF-8 bytes.
            writer.toString().toByteArray(Charset.forName("UTF-8"))
        }

        13 -> {
            val attempt = o1 as Int
            // The delay grows with the square of the attempt: attempt 2 gives 2*3*2 = 12 seconds,
            // attempt 3 gives 27.
            ep.f_2.m(attempt * 3L * attempt, TimeUnit.SECONDS)
        }

        // Unwraps the orders list from its wrapper object.
        16 -> (o1 as Orders).orders

        else -> (o1 as ep.f_2<*>).n(ep.f_2.j(), TaskDispatcher(18)).h(TaskDispatcher2(13) as io.reactivex.functions.Function<Any?, org.reactivestreams.Publisher<Any?>>)
    }

    // Does nothing for every kind.
    override fun a(b_: ba.b_2) {}

    // Parsing goes straight to k9.a_2.a for every kind.
    override fun b(reader: JsonReader): Any? {
        return k9.a_2.a(reader)
    }

    override fun f(e: Exception) {}

    override fun run() {}

    // Returns the wrapped object's a() result, whatever the kind.
    override fun test(o1: Any?): Boolean = (o1 as es.a0_2<*>).a()
}
