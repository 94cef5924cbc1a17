// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. Selectors pick one value among those a camera offers,
// or null when none fits.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash

/** Picks the value when it is offered. */
fun <T> single(preference: T): Iterable<T>.() -> T? = { firstOrNull { it == preference } }

/** Picks with the first selector that finds a value. */
fun <T> firstAvailable(vararg functions: Iterable<T>.() -> T?): Iterable<T>.() -> T? = {
    functions.asSequence().mapNotNull { it(this) }.firstOrNull()
}

fun off(): Iterable<Flash>.() -> Flash? = single(Flash.Off)

fun on(): Iterable<Flash>.() -> Flash? = single(Flash.On)

fun autoFlash(): Iterable<Flash>.() -> Flash? = single(Flash.Auto)
