// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. A flash mode.
package io.fotoapparat.parameter

enum class Flash {
    Off,
    On,
    Auto,
}
