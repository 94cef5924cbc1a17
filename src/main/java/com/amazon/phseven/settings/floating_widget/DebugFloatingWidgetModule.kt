/*
 * Empty Dagger module with no bindings or provider methods.
 */
package com.amazon.phseven.settings.floating_widget

import dagger.Module

@Module
class DebugFloatingWidgetModule
