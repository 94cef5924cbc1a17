package com.amazon.phseven.async.messaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.AsyncMessagesFragment
import com.amazon.phseven.ClickGetCareNowEvent
import com.amazon.phseven.R
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.databinding.AsyncMessagingStandaloneFlowActivityBinding
import com.amazon.phseven.home.HomeView
import com.amazon.phseven.home.caresum.model.PatientDetails

class AsyncMessagingStandaloneFlowActivity : MvvmActivityBase<AsyncMessagingStandaloneFlowActivityViewModel>(), HomeView {
  override val viewModel: AsyncMessagingStandaloneFlowActivityViewModel by viewModels { viewModelFactory }

  private lateinit var binding: AsyncMessagingStandaloneFlowActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.async_messaging_standalone_flow_activity)

    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    val navController = navHostFragment.navController
    // The intent extras, including patientDetails, become the start destination's arguments.
    navController.setGraph(
      R.navigation.async_messaging_unbounded_visit_push_notification_nav_graph,
      intent.extras
    )

    // threadId is optional; when the extras bundle or threadId is missing, only the start
    // destination is shown.
    val intentExtras = intent.extras
    val threadId = intentExtras?.getString(THREAD_ID_KEY)

    if (threadId != null) {
      AsyncMessagesFragment.launchFragment(this, threadId)
    }
  }

  /**
   * Has no effect in this activity.
   */
  override fun updateNavBarVisibility(visible: Boolean) {}

  /**
   * The toolbar Up button (android.R.id.home) is handled as back, so the task-root handling below
   * applies to it too.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onViewModelEvent(event: ViewModelEvent) {
    // Get care now leaves through the same back path.
    when (event) {
      is ClickGetCareNowEvent -> onBackPressed()
      else -> super.onViewModelEvent(event)
    }
  }

  /**
   * super finishes this activity first. If it was the only activity in its task, a task with the
   * main activity is started so that back does not leave the app.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    if (isTaskRoot) {
      TaskStackBuilder.create(this)
        .addNextIntent(createMainActivityIntent())
        .startActivities()
    }
  }

  companion object {
    const val THREAD_ID_KEY = "threadId"

    /**
     * Returns Intent that will start [AsyncMessagingStandaloneFlowActivity] with [AsyncMessagingStandaloneFlowActivityViewModel]
     * to display a thread specified by the [threadId].
     */
    fun createIntent(
      context: Context,
      patientDetails: PatientDetails,
      threadId: String? = null
    ): Intent {
      val args = Bundle().apply { putParcelable("patientDetails", patientDetails) }
      return Intent(
        context,
        AsyncMessagingStandaloneFlowActivity::class.java
      ).putExtras(args)
        .putExtra(THREAD_ID_KEY, threadId)
    }
  }
}
