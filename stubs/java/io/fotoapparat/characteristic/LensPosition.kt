// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. Which camera of the device.
package io.fotoapparat.characteristic

enum class LensPosition {
    Front,
    Back,
    External,
}
