/*
 * Models the selectable environments as a sealed class whose five subclasses each read a localized
 * label from Resources when constructed and return it from toString, so showing an instance shows
 * its string resource.
 */
package com.amazon.phseven

import android.content.res.Resources
import com.amazon.phseven.app_settings.R

sealed class Environment {
    class Alpha(resources: Resources) : Environment() {
        /**
         * The label is resolved once per instance, so it reflects the Resources passed in and not
         * later configuration changes.
         */
        private val name: String = resources.getString(R.string.alpha)
        override fun toString(): String {
            return name
        }
    }

    class Beta(resources: Resources) : Environment() {
        private val name: String = resources.getString(R.string.beta)
        override fun toString(): String {
            return name
        }
    }

    class Gamma(resources: Resources) : Environment() {
        private val name: String = resources.getString(R.string.gamma)
        override fun toString(): String {
            return name
        }
    }

    class Prod(resources: Resources) : Environment() {
        private val name: String = resources.getString(R.string.prod)
        override fun toString(): String {
            return name
        }
    }

    class NoEncryption(resources: Resources) : Environment() {
        private val name: String = resources.getString(R.string.noencryption)
        override fun toString(): String {
            return name
        }
    }
}
