// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. Settings a camera starts with.
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash
import io.fotoapparat.selector.off

class CameraConfiguration(
    val flashMode: Iterable<Flash>.() -> Flash? = off(),
) {
    companion object {
        fun standard(): CameraConfiguration = CameraConfiguration()
    }
}
