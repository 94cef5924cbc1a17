// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. A value computed off the main thread and handed to the
// callback on the main thread.
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PendingResult<T> internal constructor(private val task: Callable<T?>) {
    fun whenAvailable(callback: (T?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        EXECUTOR.execute {
            val value = runCatching { task.call() }.getOrNull()
            main.post { callback(value) }
        }
    }

    internal companion object {
        val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "fotoapparat-standin").apply { isDaemon = true }
        }
    }
}
