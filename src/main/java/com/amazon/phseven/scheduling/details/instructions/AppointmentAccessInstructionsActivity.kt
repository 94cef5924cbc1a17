/*
 * Full-screen Compose host that shows a self-test location's access instructions as tabs, each of
 * which loads one URL. start packs a SelfTestLocationAccessWrapper into the intent, and onCreate
 * reads it back and binds it to the view model. The screen then collects the view model's tab
 * names, selected index and URL as Compose state and passes them to the screen, with the view
 * model as the interaction handler. The view model reports close and share requests as events,
 * which onViewModelEvent turns into a back press or a system share sheet.
 */
package com.amazon.phseven.scheduling.details.instructions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.feature.agreements.R
import com.amazon.phseven.scheduling.model.SelfTestLocationAccessWrapper
import com.google.accompanist.insets.ProvideWindowInsets

internal class AppointmentAccessInstructionsActivity :
    MvvmActivityBase<AppointmentAccessInstructionsViewModel>() {

    override val viewModel: AppointmentAccessInstructionsViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException when the extra is absent, so this screen must be opened
        // through start, which writes the extra under the same key.
        val accessDetailsToLoad =
            requireNotNull(
                intent.extras?.getParcelable<SelfTestLocationAccessWrapper>(ACCESS_INSTRUCTIONS_ARG)
            )
        // Bound before setContent so the first composition already sees the real tab names and URL
        // rather than the empty initial flow values.
        viewModel.bind(accessDetailsToLoad)

        val composeView = ComposeView(this)
        composeView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        composeView.setContent {
            val tabNames by viewModel.tabNames.collectAsState()
            val selectedTabIndex by viewModel.selectedTabIndex.collectAsState()
            val urlToLoad by viewModel.urlToLoad.collectAsState()
            AppTheme {
                ProvideWindowInsets {
                    AppointmentAccessInstructionsScreen(
                        tabNames,
                        selectedTabIndex,
                        urlToLoad,
                        viewModel
                    )
                }
            }
        }
        setContentView(composeView)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when(event) {
            is CloseViewEvent -> onBackPressed()
            is ShareUrlEvent -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, event.url)
                intent.type = "text/plain"

                val shareIntent =
                    Intent.createChooser(intent, resources.getString(R.string.ph7_share))
                // If no app can handle the chooser, the share request is dropped without a crash
                // instead of failing inside startActivity.
                if (shareIntent.resolveActivity(packageManager) != null) {
                    startActivity(shareIntent)
                }
            }
            else -> super.onViewModelEvent(event)
        }
    }

    companion object {

        private const val ACCESS_INSTRUCTIONS_ARG = "SelfTestLocationAccess"

        fun start(
            currentActivity: Activity,
            accessInstructions: SelfTestLocationAccessWrapper
        ) {
            val intent = Intent(currentActivity, AppointmentAccessInstructionsActivity::class.java)
                .apply {
                    putExtra(ACCESS_INSTRUCTIONS_ARG, accessInstructions)
                }
            currentActivity.startActivity(intent)
            // Called right after startActivity so the new screen slides in from the bottom while
            // the current screen uses the none animation.
            currentActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.none)
        }
    }
}
