/*
 * Holds fixed composable lambdas as fields of one object, so each is built once and reused. One
 * draws an overflow icon inside a row. Each of the others calls AppointmentCardCompose with set
 * sample values, changing status, appointment time, overflow visibility, facility icon and
 * provider picture, so the card's states can be viewed one at a time. Times come from
 * LocalDateTime.now() when a lambda runs, so the shown date follows the device clock rather than a
 * stored value. @JvmField exposes each lambda as a plain static field with no getter.
 */
package com.amazon.phseven.scheduling.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.amazon.phseven.common.compose.theme.Size
import java.time.LocalDateTime

/**
 * As a Kotlin object, this is initialized once on first access; every field below is built at that
 * point and shared by all later callers.
 */
@Suppress("ClassName")
internal object AppointmentCardComposableSingletons {
    //region androidx.compose.runtime.internal.ComposableLambdaImpl RowScope.() -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
        // The RowScope receiver means this lambda can only be invoked from inside a Row's content.
        // Rotating by 90 degrees turns the overflow glyph sideways. rotate only changes drawing,
        // so layout still reserves a Size.medium box. A null contentDescription leaves the image
        // undescribed for accessibility services.
        Image(
            modifier = Modifier
                .rotate(degrees = 90f)
                .size(Size.medium),
            painter = painterResource(id = R.drawable.ic_overflow),
            contentDescription = null,
            alignment = Alignment.Center,
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        // Two days ahead of now, SCHEDULED, with the overflow menu shown and a remote provider
        // picture, while facility is left to the card's default. Uri.parse only builds the Uri and
        // loads nothing.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now().plusDays(2),
            providerName = "Dana Example, MD",
            providerPicUrl = Uri.parse("https://via.placeholder.com/50"),
            reason = "Follow up on psychotropic medication",
            status = AppointmentStatus.SCHEDULED,
            showOverflow = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-3`: @Composable () -> Unit = @Composable {
        // Sets a facility drawable, passes a null picture and puts a line break in the provider
        // name, so this case shows the card with a facility icon, no picture and a name that spans
        // two lines.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now().plusDays(2),
            providerName = "123 Sample Ave. N\n Anytown, ST 00000",
            facility = R.drawable.ic_location_pin,
            providerPicUrl = null,
            reason = "COVID-19 PCR test",
            status = AppointmentStatus.SCHEDULED,
            showOverflow = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-4`: @Composable () -> Unit = @Composable {
        // This is the only case here with CAN_CONNECT, the only one with showOverflow false and
        // the only one that sets scheduledAt to true.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now().plusDays(2),
            providerName = "Dana Example, MD",
            facility = 0,
            providerPicUrl = Uri.parse("https://via.placeholder.com/50"),
            reason = "Follow up on psychotropic medication",
            status = AppointmentStatus.CAN_CONNECT,
            showOverflow = false,
            scheduledAt = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-5`: @Composable () -> Unit = @Composable {
        // Same SCHEDULED card as lambda-2, but timed at the current moment instead of two days
        // out, so the two can be compared for how the card handles a near time.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now(),
            providerName = "Dana Example, MD",
            facility = 0,
            providerPicUrl = Uri.parse("https://via.placeholder.com/50"),
            reason = "Follow up on psychotropic medication",
            status = AppointmentStatus.SCHEDULED,
            showOverflow = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-6`: @Composable () -> Unit = @Composable {
        // From here on, each case keeps the time at now and changes only the status. This one is
        // CANCELLED.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now(),
            providerName = "Dana Example, MD",
            facility = 0,
            providerPicUrl = Uri.parse("https://via.placeholder.com/50"),
            reason = "Follow up on psychotropic medication",
            status = AppointmentStatus.CANCELLED,
            showOverflow = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-7`: @Composable () -> Unit = @Composable {
        // MISSED status, otherwise matching the CANCELLED case above.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now(),
            providerName = "Dana Example, MD",
            facility = 0,
            providerPicUrl = Uri.parse("https://via.placeholder.com/50"),
            reason = "Follow up on psychotropic medication",
            status = AppointmentStatus.MISSED,
            showOverflow = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-8`: @Composable () -> Unit = @Composable {
        // CHECKED_OUT status, otherwise matching the cases above.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now(),
            providerName = "Dana Example, MD",
            facility = 0,
            providerPicUrl = Uri.parse("https://via.placeholder.com/50"),
            reason = "Follow up on psychotropic medication",
            status = AppointmentStatus.CHECKED_OUT,
            showOverflow = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

    //region androidx.compose.runtime.internal.ComposableLambdaImpl () -> kotlin.Unit
    @Suppress("ObjectPropertyName")
    @JvmField
    val `lambda-9`: @Composable () -> Unit = @Composable {
        // CANCELLED again, with the same arguments as lambda-6. The two differ only in the instant
        // now() returns when each runs.
        AppointmentCardCompose(
            appointmentTime = LocalDateTime.now(),
            providerName = "Dana Example, MD",
            facility = 0,
            providerPicUrl = Uri.parse("https://via.placeholder.com/50"),
            reason = "Follow up on psychotropic medication",
            status = AppointmentStatus.CANCELLED,
            showOverflow = true,
            modifier = Modifier.padding(Size.large)
        )
    }
    //endregion

}
