/*
 * Declares an empty Dagger module with no bindings or provider methods.
 */
package com.amazon.phseven.settings

import dagger.Module

@Module
abstract class LogViewerModule
