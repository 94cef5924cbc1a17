package com.amazon.phseven.omnichannel.api

/**
 * [ScopedForVideoCare] is a designated interface which denotes component/ functionality which is scoped for whole video feature only.
 */
interface ScopedForVideoCare
