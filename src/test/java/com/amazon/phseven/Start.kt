package com.amazon.phseven

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.testing.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.Serializable
import java.time.Duration

/**
 * The start: Robolectric is the host. Starts the backend stand-in (stubs/backend), loads the app from its manifest, launches the launcher activity (or the one
 * named by -Dactivity=..., with -Daction=... and -Dextras=key=value,key2=value2, values as [extra] reads them), prints the texts and the view tree on screen and
 * saves a PNG of it under target/start/ (-DsignedIn=true: with a new signed-in customer). Not part of the test run (run it with -Dtest=Start, see README).
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        standin.backend.Backend.start()
        // -DsignedIn=true: a new signed-in, enrolled customer first (as testing/SignedIn makes one)
        if (System.getProperty("signedIn") == "true") com.amazon.phseven.testing.SignedIn.customer()
        // Frames come as the clock moves (idleFor), so an endless animation (a spinner) can't keep idle() running.
        ShadowChoreographer.setPaused(true)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: context.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0
            ).first().activityInfo.name
        val intent = Intent(System.getProperty("action")?.takeIf { it.isNotBlank() }).setClassName(context, name)
        System.getProperty("extras")?.let { split(it, ',') }?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            when (val v = extra(value, null)) {
                is Boolean -> intent.putExtra(key, v)
                is Int -> intent.putExtra(key, v)
                is String -> intent.putExtra(key, v)
                is Parcelable -> intent.putExtra(key, v)
                is Array<*> -> intent.putExtra(key, v.map { e -> e as Parcelable }.toTypedArray())
                is Serializable -> intent.putExtra(key, v)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(200) }
        shadowOf(activity).nextStartedActivity?.let { println("== started ${it.component?.className ?: it.action} ${it.extras?.keySet()?.toList()}") }
        if (activity.isFinishing) println("== finishing")
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}: texts on screen")
        Screen.texts(root).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("== dialog: texts on screen")
            Screen.texts(dialog).forEach { println("  $it") }
        }
        println("== view tree")
        tree(root, "  ")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start/${activity.javaClass.simpleName}.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== saved ${file.absolutePath}")
        }
    }

    /**
     * An extra's value: true/false, an int, a resource's id `@type/name`, `uri:<uri>`, an enum constant `pkg.Type.NAME`, an object made by its
     * constructor `pkg.Type(arg;arg;...)` (args by the parameters' types; `null`; `[a;b]` a list), `[a;b]` an
     * array of Parcelables, else a string.
     */
    private fun extra(value: String, type: Class<*>?): Any? {
        val ctor = Regex("([\\w.$]+)\\((.*)\\)").matchEntire(value)
        val enum = Regex("([a-z][\\w.$]*)\\.([A-Z_0-9]+)").matchEntire(value)
            ?.let { m -> runCatching { Class.forName(m.groupValues[1]) }.getOrNull()?.takeIf { it.isEnum }?.let { it to m.groupValues[2] } }
        return when {
            value == "null" && type?.isPrimitive != true -> null
            type == String::class.java -> value
            value.startsWith("@") -> ApplicationProvider.getApplicationContext<android.app.Application>().let {
                it.resources.getIdentifier(value.drop(1), null, it.packageName)
            }
            type == Long::class.javaPrimitiveType || type == java.lang.Long::class.java -> value.toLong()
            type == Int::class.javaPrimitiveType || type == Integer::class.java -> value.toInt()
            value == "true" || value == "false" -> value.toBoolean()
            type == null && value.toIntOrNull() != null -> value.toInt()
            value.startsWith("uri:") -> Uri.parse(value.removePrefix("uri:"))
            enum != null -> enum.first.enumConstants.first { (it as Enum<*>).name == enum.second }
            type?.isEnum == true -> type.enumConstants.first { (it as Enum<*>).name == value }
            ctor != null -> {
                val args = split(ctor.groupValues[2], ';')
                val c = Class.forName(ctor.groupValues[1]).constructors.first { !it.isSynthetic && it.parameterCount == args.size }
                c.newInstance(*args.mapIndexed { i, a -> extra(a, c.parameterTypes[i]) }.toTypedArray())
            }
            value.startsWith("[") && value.endsWith("]") -> split(value.drop(1).dropLast(1), ';').map { extra(it, null) }
                .let { if (type != null && List::class.java.isAssignableFrom(type)) it else it.toTypedArray() }
            else -> value
        }
    }

    /** Splits at [sep] outside brackets. */
    private fun split(s: String, sep: Char): List<String> {
        var depth = 0
        val parts = mutableListOf(StringBuilder())
        s.forEach { ch ->
            if (ch in "([") depth++ else if (ch in ")]") depth--
            if (ch == sep && depth == 0) parts += StringBuilder() else parts.last().append(ch)
        }
        return parts.map { it.toString() }.filter { it.isNotEmpty() }
    }

    private fun tree(view: View, indent: String) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val hidden = if (view.visibility != View.VISIBLE) " (hidden)" else ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text$hidden")
        if (view is ViewGroup) for (i in 0 until view.childCount) tree(view.getChildAt(i), "$indent  ")
    }
}
