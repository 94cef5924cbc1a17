/*
 * Supplies RingingFragment's ringtone: the device's default ringtone, looked up once per fragment
 * component.
 */
package com.amazon.phseven.video_care.ui_flow.callback

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import com.amazon.phseven.common.dagger.FragmentScope
import dagger.Module
import dagger.Provides

@Module
internal abstract class RingingFragmentModule {

    companion object {
        @JvmName("providesRingtone\$video_release")
        @Provides
        @FragmentScope
        internal fun providesRingtone(context: Context): Ringtone? {
            // The lookup can return null, which is why both this provider and the injected field
            // are nullable.
            return RingtoneManager.getRingtone(
                context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            )
        }
    }
}
