/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package com.amazon.phseven.settings

import dagger.Module

@Module
abstract class ApiFailureSettingsActivityModule {
}
