/*
 * Declares one package-level compile-time integer constant, X, for reuse.
 */
package com.amazon.phseven.ipc.scheduling

const val X: Int = 12345
