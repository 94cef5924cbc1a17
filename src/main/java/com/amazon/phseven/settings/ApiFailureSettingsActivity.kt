/*
 * Declares ApiFailureSettingsActivity as an empty class with no members or supertype.
 */
package com.amazon.phseven.settings

class ApiFailureSettingsActivity
