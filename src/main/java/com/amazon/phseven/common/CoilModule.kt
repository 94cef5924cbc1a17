/*
 * Provides a Dagger-supplied Coil ImageLoader that can decode animated images and that logs only
 * in debug builds.
 */
package com.amazon.phseven.common

import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.util.DebugLogger
import com.amazon.phseven.BuildConfig
import dagger.Module
import dagger.Provides

@Module
object CoilModule {
    @Provides
    internal fun provideImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(context).componentRegistry {
            // API 28 and above use the platform ImageDecoder, while older versions fall back to
            // GifDecoder, so GIFs decode on both.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder())
            } else {
                add(GifDecoder())
            }
        }
            .logger(
                // Only log in debug mode
                if (BuildConfig.DEBUG) {
                    DebugLogger()
                } else {
                    null
                }
            )
            .build()
    }
}
