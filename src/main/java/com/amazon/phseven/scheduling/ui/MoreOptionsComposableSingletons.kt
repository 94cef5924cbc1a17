package com.amazon.phseven.scheduling.ui

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object MoreOptionsComposableSingletons {
    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @JvmField
    val moreOptionsSheetPreview: @Composable () -> Unit = @Composable {
        // The callbacks are empty, so taps on the sheet change nothing. showCancelVisitAction is
        // not overridden, so this handler keeps the interface's default answer.
        MoreOptionsBottomSheet(interactionHandler = object : MoreOptionsBottomSheetInteractionHandler {
            override fun onVisitDetails() {

            }

            override fun onCancelVisit() {

            }
        },)
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @JvmField
    val moreOptionsSheetWithoutCancelPreview: @Composable () -> Unit = @Composable {
        MoreOptionsBottomSheet(interactionHandler = object : MoreOptionsBottomSheetInteractionHandler {
            override fun onVisitDetails() {

            }

            // Answering false is the only difference from moreOptionsSheetPreview, so the two
            // handlers can be compared side by side.
            override suspend fun showCancelVisitAction() = false

            override fun onCancelVisit() {

            }
        },)
    }
    //endregion

}
