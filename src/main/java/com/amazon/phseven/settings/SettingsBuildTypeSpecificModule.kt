package com.amazon.phseven.settings

import dagger.Module

/**
 * Use [SettingsBuildTypeSpecificModule] for anything that needs to be different between debug
 * and release build types.
 */
@Module
abstract class SettingsBuildTypeSpecificModule
