/*
 * Holds two fixed composable lambdas, built once with the object, that call ReminderCardCompose
 * with set sample text and Size.large padding.
 */
package com.amazon.phseven.scheduling.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.phseven.common.compose.theme.Size

/**
 * Each field is initialized once, when the object is first accessed.
 */
@Suppress("ClassName")
internal object ReminderCardComposableSingletons {
    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        // Leaves isChecked to the card's default.
        ReminderCardCompose(
            visitDate = "ALEX ROE",
            reminder = "Follow up on psychotropic medication",
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        // Sets isChecked to true. Apart from its visitDate text, this is the only difference from
        // the first case.
        ReminderCardCompose(
            visitDate = "SAM ROE",
            reminder = "Follow up on psychotropic medication",
            isChecked = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

}
