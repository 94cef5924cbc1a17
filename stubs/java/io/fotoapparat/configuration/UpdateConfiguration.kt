// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. Settings to change on a running camera; null keeps one.
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash

class UpdateConfiguration(
    val flashMode: (Iterable<Flash>.() -> Flash?)? = null,
)
