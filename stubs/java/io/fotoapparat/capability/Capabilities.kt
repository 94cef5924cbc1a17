// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. What the selected camera offers.
package io.fotoapparat.capability

import io.fotoapparat.parameter.Flash

data class Capabilities(
    val flashModes: Set<Flash>,
)
