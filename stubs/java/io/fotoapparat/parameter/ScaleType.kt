// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. How the preview fills its view.
package io.fotoapparat.parameter

enum class ScaleType {
    CenterCrop,
    CenterInside,
}
