/*
 * Robolectric tests, under HostRunner, of the standalone async messaging activity against
 * standin.backend.Backend, each with a newly signed-in customer. The Scheduler shadow records
 * every job and work item the app enqueues into a shared list. sendMessageInThread takes one of
 * them off that list and gives it to runJob. runJob plays the system's part: it creates the job's
 * service and starts it through its binder, with a proxy callback that hands out the work once.
 * until polls a condition through Screen.waitFor. The thread tests wait for the
 * AsyncMessagesFragment dialog before typing and pressing send.
 */
package com.amazon.phseven.async.messaging

import android.app.Application
import android.app.Service
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobWorkItem
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.os.PersistableBundle
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Registers the Scheduler shadow for every test in the class, so all JobScheduler enqueues go
 * through it.
 */
@RunWith(HostRunner::class)
@Config(shadows = [AsyncMessagingTest.Scheduler::class])
class AsyncMessagingTest {
    /** The host's job scheduler, keeping the work that apps enqueue (Robolectric's keeps only the job). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    class Scheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
        /**
         * super keeps Robolectric's own handling and return value; only afterwards is the pair
         * appended, so the list sees each enqueue that reached the scheduler.
         */
        @Implementation
        public override fun enqueue(job: JobInfo, work: JobWorkItem): Int = super.enqueue(job, work).also { enqueued.add(job to work) }

        /**
         * A copy-on-write list lets until's polling read it while enqueue appends, with no
         * ConcurrentModificationException. sendMessageInThread's removeAt(0) and messageTooLong's
         * isEmpty check both read it.
         */
        companion object { val enqueued = CopyOnWriteArrayList<Pair<JobInfo, JobWorkItem>>() }
    }

    /**
     * takeIf turns false into null, so waitFor keeps waiting until check returns true.
     */
    private fun until(what: String, check: () -> Boolean) { Screen.waitFor(what) { check().takeIf { it } } }

    /** Runs an enqueued job as the system's scheduler does: binds its service and starts the job, handing it the work. */
    private fun runJob(job: JobInfo, work: JobWorkItem) {
        // The service is only created, not started; the job runs through the binder from onBind,
        // as the system does.
        val service = Robolectric.buildService(Class.forName(job.service.className) as Class<Service>).create().get()
        // The first dequeueWork returns the work and clears pending. Any later call returns null,
        // which tells the job service there is no more work.
        var pending: JobWorkItem? = work
        val binder = Binder()
        // asBinder returns the binder created above so the service talks back to this same
        // callback; completeWork reports true, and every other callback method returns null.
        val callback = Proxy.newProxyInstance(IJobCallback::class.java.classLoader, arrayOf(IJobCallback::class.java)) { _, method, _ ->
            when (method.name) {
                "dequeueWork" -> pending.also { pending = null }
                "completeWork" -> true
                "asBinder" -> binder
                else -> null
            }
        } as IJobCallback
        // attachInterface makes an IJobCallback lookup on this binder return the proxy in the same
        // process instead of a remote stub.
        binder.attachInterface(callback, IJobCallback::class.java.name)
        // startJob passes the binder as the callback and the job's id, which leads the service
        // into its onStartJob with these parameters.
        IJobService.Stub.asInterface(service.onBind(Intent())).startJob(
            JobParameters(binder, null, job.id, PersistableBundle(), null, null, 0, false, false, false, null, null, null))
    }

    /** The customer writes in a visit's message thread; the post service, started by the scheduler, sends it to the care team. */
    @Test
    fun sendMessageInThread() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val customer = SignedIn.customer()
        // The ended contact gives a visit id that the new thread is tied to.
        val visitId = standin.backend.Backend.endedContact(customer.customerId, "CHAT")["visitId"] as String
        val threadId = SignedIn.io { SignedIn.graph<AsyncMessagingDataSource>("bindDefaultAsyncMessagingDataSource\$app_releaseProvider").createThread(customer.customerId, visitId) }
        val patient = PatientDetails(customer.customerId, isPrimaryCustomer = true, isAdultDependent = false, firstName = "Jane", name = "Jane Doe")
        val activity = Robolectric.buildActivity(AsyncMessagingStandaloneFlowActivity::class.java,
            AsyncMessagingStandaloneFlowActivity.createIntent(app, patient, threadId)).setup().get()
        var dialog: android.app.Dialog? = null
        // The dialog is captured inside the check, as the fragment shows it only after the thread
        // loads.
        until("the thread") { (activity.supportFragmentManager.findFragmentByTag("AsyncMessagesFragment") as? DialogFragment)?.dialog?.also { dialog = it } != null }
        dialog!!.findViewById<EditText>(R.id.textInputEditText).setText("Is the rash contagious?")
        dialog!!.findViewById<TextView>(R.id.sendButton).performClick()
        // Sending only enqueues work; the post reaches the backend after runJob below.
        until("the enqueued post") { Scheduler.enqueued.isNotEmpty() }

        // Taking the entry off the list leaves the shared list empty for the tests that follow.
        val (job, work) = Scheduler.enqueued.removeAt(0)
        runJob(job, work)
        val backend = standin.backend.Backend.state()
        // Polled because the job's work completes after startJob returns.
        until("the message at the care team") { backend.threadMessages(threadId).any { it["messageContent"].toString().contains("rash contagious") } }
        // single() also asserts that exactly one message reached the thread.
        assertEquals(customer.customerId, (backend.threadMessages(threadId).single()["sender"] as Map<*, *>)["id"])
    }

    /** Started from the builder without a thread id, as its default allows, the activity opens with no thread. */
    @Test
    fun openWithoutThread() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val customer = SignedIn.customer()
        val patient = PatientDetails(customer.customerId, isPrimaryCustomer = true, isAdultDependent = false, firstName = "Jane", name = "Jane Doe")
        val activity = Robolectric.buildActivity(AsyncMessagingStandaloneFlowActivity::class.java,
            AsyncMessagingStandaloneFlowActivity.createIntent(app, patient)).setup().get()
        // Checked right after setup, with no waiting, so the fragment must be absent from the
        // start.
        assertNull(activity.supportFragmentManager.findFragmentByTag("AsyncMessagesFragment"))
    }

    /** A message over the length limit is refused with a dialog: nothing is posted, and the text stays for editing. */
    @Test
    fun messageTooLong() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val customer = SignedIn.customer()
        val threadId = SignedIn.io { SignedIn.graph<AsyncMessagingDataSource>("bindDefaultAsyncMessagingDataSource\$app_releaseProvider").createThread(customer.customerId, "") }
        val patient = PatientDetails(customer.customerId, isPrimaryCustomer = true, isAdultDependent = false, firstName = "Jane", name = "Jane Doe")
        val activity = Robolectric.buildActivity(AsyncMessagingStandaloneFlowActivity::class.java,
            AsyncMessagingStandaloneFlowActivity.createIntent(app, patient, threadId)).setup().get()
        var dialog: android.app.Dialog? = null
        until("the thread") { (activity.supportFragmentManager.findFragmentByTag("AsyncMessagesFragment") as? DialogFragment)?.dialog?.also { dialog = it } != null }
        // Long enough for the screen to refuse it; the assertions below rely on that refusal.
        val text = "a".repeat(1003)
        dialog!!.findViewById<EditText>(R.id.textInputEditText).setText(text)
        dialog!!.findViewById<TextView>(R.id.sendButton).performClick()
        // !== dialog tells the refusal dialog apart from the thread's own dialog, which is also
        // showing.
        until("the too-long dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { it !== dialog && it.isShowing } == true }
        // An empty list shows that the refused send enqueued no job work.
        assertTrue(Scheduler.enqueued.isEmpty())
        // The typed text must be left unchanged in the input field after the refusal.
        assertEquals(text, dialog!!.findViewById<EditText>(R.id.textInputEditText).text.toString())
    }
}
